/*
 * Lists fourteen titled topics and, on a tap, opens Bis with an "ac" extra naming the chosen row.
 * Each position from 0 to 13 maps to one fixed word tag. The tags follow the order in which
 * onCreate adds the labels, so the label list and the dispatch chain must stay in step. The list
 * uses the same layout, adapter and divider setup as the other topic screens.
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

import java.util.ArrayList;

public class khana extends AppCompatActivity implements MyRecyclerViewAdapter.ItemClickListener {
    MyRecyclerViewAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wuzu);
        Toolbar toolbar = findViewById(R.id.toobar);
        setSupportActionBar(toolbar);
        TextView textView = findViewById(R.id.tv);
        textView.setText("کھانے کے آداب۔");

        // Fourteen rows, at positions 0 to 13. The tapped position, not the label text, decides
        // which tag is sent. Editing a label's wording changes nothing else, but inserting or
        // removing a row shifts the tag of every later row by one.
        ArrayList<String> names = new ArrayList<>();
        names.add("کھانا کھانے سے پہلے بسم اللہ پڑھنا۔");
        names.add("اگر شروع میں بسم اللہ بھول جائے۔");
        names.add("بسم اللہ نا پڑھنے سے شیطان کی دعوت۔");
        names.add("شیطان سے بچنے کیلئے دوسروں کو ترغیب اورتربیت۔");
        names.add("کھانا کھاتے وقت ٹیک لگانے کی ممانعت۔");
        names.add("زیر تربیت بچوں کو سکھانا۔");
        names.add("کھانے کی دعوت قبول کیجئے یا دعا دیجیے۔");
        names.add("اگر دعوت مین آپ کے ساتھ کوئی ایسا آدمی ہو جسے دعوت ناہو۔");
        names.add("کھانے میں عیب مت نکالیں۔");
        names.add("کھانا مل کر کھائیں۔");
        names.add("کھانے میں دوسروں کی رعایت کریں۔");
        names.add("کھانا برتن کی ایک طرف سے کھائیں۔");
        names.add("کھانے کے بعد انگلیوں کو چاٹنا۔");
        names.add("کھانے کے آخر میں دعا پڑھیں۔");

        RecyclerView rv = findViewById(R.id.recyclerView);
        // RecyclerView lays out no rows until it has a layout manager; this one stacks the rows
        // vertically, which matches the vertical divider added below.
        rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MyRecyclerViewAdapter(this, names);
        adapter.setClickListener(this);
        rv.setAdapter(adapter);

        rv.addItemDecoration(new DividerItemDecoration(rv.getContext(), DividerItemDecoration.VERTICAL));
    }
    @Override
    public void onItemClick(View view, int position) {

        // A chain of fourteen branches with the same shape, one per position. Positions beyond 13
        // start nothing, and args stays empty, so putExtras adds no keys.
        Bundle args = new Bundle();
        if (position == 0) {

            Intent myIntent = new Intent(this, Bis.class);
            myIntent.putExtras(args);
            // Each tag is a fixed literal and is not built from the position. For example,
            // position 7 sends "eight" and position 11 sends "twelve". Adding a row therefore
            // needs both a new label and a new branch with its own literal.
            myIntent.putExtra("ac", "first");
            this.startActivity(myIntent);

        }
        else if(position == 1){
            Intent myIntent = new Intent(this, Bis.class);
            myIntent.putExtras(args);
            myIntent.putExtra("ac", "second");
            this.startActivity(myIntent);
        }
        else if(position == 2){
            Intent myIntent = new Intent(this, Bis.class);
            myIntent.putExtras(args);
            myIntent.putExtra("ac", "third");
            this.startActivity(myIntent);
        }
        else if(position == 3){
            Intent myIntent = new Intent(this, Bis.class);
            myIntent.putExtras(args);
            myIntent.putExtra("ac", "forth");
            this.startActivity(myIntent);
        }
        else if(position == 4){
            Intent myIntent = new Intent(this, Bis.class);
            myIntent.putExtras(args);
            myIntent.putExtra("ac", "fifth");
            this.startActivity(myIntent);
        }
        else if(position == 5){
            Intent myIntent = new Intent(this, Bis.class);
            myIntent.putExtras(args);
            myIntent.putExtra("ac", "sixth");
            this.startActivity(myIntent);
        }
        else if(position == 6){
            Intent myIntent = new Intent(this, Bis.class);
            myIntent.putExtras(args);
            myIntent.putExtra("ac", "seventh");
            this.startActivity(myIntent);
        }
        else if(position == 7){
            Intent myIntent = new Intent(this, Bis.class);
            myIntent.putExtras(args);
            myIntent.putExtra("ac", "eight");
            this.startActivity(myIntent);
        }
        else if(position == 8){
            Intent myIntent = new Intent(this, Bis.class);
            myIntent.putExtras(args);
            myIntent.putExtra("ac", "ninth");
            this.startActivity(myIntent);
        }
        else if(position == 9){
            Intent myIntent = new Intent(this, Bis.class);
            myIntent.putExtras(args);
            myIntent.putExtra("ac", "tenth");
            this.startActivity(myIntent);
        }
        else if(position == 10){
            Intent myIntent = new Intent(this, Bis.class);
            myIntent.putExtras(args);
            myIntent.putExtra("ac", "eleventh");
            this.startActivity(myIntent);
        }
        else if(position == 11){
            Intent myIntent = new Intent(this, Bis.class);
            myIntent.putExtras(args);
            myIntent.putExtra("ac", "twelve");
            this.startActivity(myIntent);
        }
        else if(position == 12){
            // Positions 12 and 13 belong to the last two labels added in onCreate.
            Intent myIntent = new Intent(this, Bis.class);
            myIntent.putExtras(args);
            myIntent.putExtra("ac", "thirteenth");
            this.startActivity(myIntent);
        }
        else if(position == 13){
            // This is the last branch and it matches the fourteenth label; a fifteenth label would
            // appear in the list but do nothing when tapped.
            Intent myIntent = new Intent(this, Bis.class);
            myIntent.putExtras(args);
            myIntent.putExtra("ac", "forteenth");
            this.startActivity(myIntent);
        }


    }
}
