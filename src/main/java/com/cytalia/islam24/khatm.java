/*
 * Builds a 17-row Urdu topic menu on a RecyclerView and starts the khatam activity when a row is
 * tapped, passing a string key that names that row's section. Row index and key are tied by
 * position: names is filled in display order, MyRecyclerViewAdapter reports the tapped position
 * back through onItemClick, and each position maps to one literal that khatam compares against.
 * Adding, removing or reordering a title therefore means changing the matching branch here and the
 * page block in khatam together.
 */
package com.cytalia.islam24;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class khatm extends AppCompatActivity implements MyRecyclerViewAdapter.ItemClickListener {
    MyRecyclerViewAdapter adapter;
    public AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wuzu);
        Toolbar toolbar=findViewById(R.id.toobar);
        setSupportActionBar(toolbar);
        TextView tv = findViewById(R.id.tv);
        // activity_wuzu is also used by mkltn, and each activity sets its own header text at this
        // point.
        tv.setText("رسول اللہﷺ کی سیرت۔");

        // A title's index in this list is the position later passed to onItemClick, so title n
        // sits at position n-1. For example, "3۔ ختم نبوت۔" is at position 2 and opens khatam with
        // "third".
        ArrayList<String> names = new ArrayList<>();
        names.add("1۔ نبوت۔");
        names.add("2۔ سیرت النبی ﷺ۔");
        names.add("3۔ ختم نبوت۔");
        names.add("4۔ جھوٹے مدعیان نبوت۔");
        names.add("5۔ محبت رسولﷺ۔");

        names.add("6۔ سیدناعیسی علیہ السلام۔");
        names.add("7۔ حضرت مہدی علیہ الرضوان۔");
        names.add("8۔ برصغیر میں ختم نبوت اور مجلس تحفظ ختم نبوت۔");
        names.add("9۔ تحفظ ختم نبوت اور اکابر کی خدمات واقوال۔");

        // The rows at positions 9 and 10 show the same text but send different keys, "tenth" and
        // "eleventh", so they open different page blocks.
        names.add("10۔ تحریک ختم نبوت ۱۹۵۳۔");
        names.add("11۔ تحریک ختم نبوت ۱۹۵۳۔");

        names.add("12۔قانون تحفظ ناموس رسالت اور قادیانیوں کی قانونی حیثیت۔");
        names.add("13۔ مرزاقادیانی۔");

        names.add("14۔ حضرت عیسی علیہ السلام کے بارے میں قادیانی عقیدہ۔");

        names.add("15۔ مرزا قادیانی اور حرمین۔");

        names.add("16۔ پیشنگوئیاں اور مباہلے۔");

        names.add("17۔ قادیانیت اور پاکستان۔");

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        // The vertical LinearLayoutManager must be set before the list can lay out any rows. The
        // decoration added below draws a divider between rows.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MyRecyclerViewAdapter(this, names);
        // The listener is registered before the adapter is attached, so it is in place before any
        // row is shown.
        adapter.setClickListener(this);
        recyclerView.setAdapter(adapter);

        recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL));
    }
    @Override
    public void onItemClick(View view, int position) {
        // An empty bundle: putExtras adds no values, and khatam reads only the "actions" extra
        // added afterwards.
        Bundle b = new Bundle();
        if (position == 0) {

            Intent act1 = new Intent(khatm.this, khatam.class);
            act1.putExtras(b);
            act1.putExtra("actions","first");      //here value is passing....
            this.startActivity(act1);
        }
        else if(position==1){

            Intent act1 = new Intent(khatm.this, khatam.class);
            act1.putExtras(b);
            act1.putExtra("actions","second");      //here value is passing....
            this.startActivity(act1);
        }

        else if(position==2){

            Intent act1 = new Intent(khatm.this, khatam.class);
            act1.putExtras(b);
            act1.putExtra("actions","third");      //here value is passing....
            this.startActivity(act1);
        }
        else if(position==3){

            Intent act1 = new Intent(khatm.this, khatam.class);
            act1.putExtras(b);
            // Position 3 sends "forth", the exact spelling khatam matches for pages 017 to 022.
            act1.putExtra("actions","forth");      //here value is passing....
            this.startActivity(act1);
        }
        else if(position==4){

            Intent act1 = new Intent(khatm.this, khatam.class);
            act1.putExtras(b);
            act1.putExtra("actions","fifth");      //here value is passing....
            this.startActivity(act1);
        }
        else if(position==5){

            Intent act1 = new Intent(khatm.this, khatam.class);
            act1.putExtras(b);
            act1.putExtra("actions","sixth");      //here value is passing....
            this.startActivity(act1);
        }
        else if(position==6){

            Intent act1 = new Intent(khatm.this, khatam.class);
            act1.putExtras(b);
            act1.putExtra("actions","seventh");      //here value is passing....
            this.startActivity(act1);
        }
        else if(position==7){

            Intent act1 = new Intent(khatm.this, khatam.class);
            act1.putExtras(b);
            // Position 7 sends "eight", which matches khatam's branch for pages 039 to 043.
            act1.putExtra("actions","eight");      //here value is passing....
            this.startActivity(act1);
        }
        else if(position==8){

            Intent act1 = new Intent(khatm.this, khatam.class);
            act1.putExtras(b);
            act1.putExtra("actions","ninth");      //here value is passing....
            this.startActivity(act1);
        }
        else if(position==9){

            Intent act1 = new Intent(khatm.this, khatam.class);
            act1.putExtras(b);
            act1.putExtra("actions","tenth");      //here value is passing....
            this.startActivity(act1);
        }
        else if(position==10){

            Intent act1 = new Intent(khatm.this, khatam.class);
            act1.putExtras(b);
            act1.putExtra("actions","eleventh");      //here value is passing....
            this.startActivity(act1);
        }
        else if(position==11){

            Intent act1 = new Intent(khatm.this, khatam.class);
            act1.putExtras(b);
            // "twelveth" must stay identical to khatam's literal; if the two strings differ,
            // khatam opens with no pages.
            act1.putExtra("actions","twelveth");      //here value is passing....
            this.startActivity(act1);
        }
        else if(position==12){

            Intent act1 = new Intent(khatm.this, khatam.class);
            act1.putExtras(b);
            act1.putExtra("actions","thirteenth");      //here value is passing....
            this.startActivity(act1);
        }
        else if(position==13){

            Intent act1 = new Intent(khatm.this, khatam.class);
            act1.putExtras(b);
            // Position 13 sends "forteenth", which khatam maps to its two pages, 076 and 077.
            act1.putExtra("actions","forteenth");      //here value is passing....
            this.startActivity(act1);
        }
        else if(position==14){

            Intent act1 = new Intent(khatm.this, khatam.class);
            act1.putExtras(b);
            act1.putExtra("actions","fifteenth");      //here value is passing....
            this.startActivity(act1);
        }
        else if(position==15){

            Intent act1 = new Intent(khatm.this, khatam.class);
            act1.putExtras(b);
            act1.putExtra("actions","sixteenth");      //here value is passing....
            this.startActivity(act1);
        }
        else if(position==16){

            Intent act1 = new Intent(khatm.this, khatam.class);
            act1.putExtras(b);
            // This is the last row: position 16 covers pages 084 to 090 in khatam.
            act1.putExtra("actions","seventeenth");      //here value is passing....
            this.startActivity(act1);
        }
    }
}
