/*
 * Presents a six-row Urdu menu for one topic in a RecyclerView and opens mkltn1 for the tapped
 * row, passing a position-specific key under "actions". The order of the names list defines the
 * positions that MyRecyclerViewAdapter reports back to onItemClick. Each position is tied to one
 * literal key, so changing the list means changing the branches to match. It reuses khatm's
 * activity_wuzu layout and setup, differing only in the titles, the target activity and the number
 * of rows.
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

public class mkltn extends AppCompatActivity implements MyRecyclerViewAdapter.ItemClickListener {
    MyRecyclerViewAdapter adapter;
    public AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wuzu);

        Toolbar toolbar=findViewById(R.id.toobar);
        setSupportActionBar(toolbar);
        TextView tv = findViewById(R.id.tv);
        tv.setText("مکمل طریقہ نماز۔");

        // Row order is the contract with onItemClick: the first title is position 0 and sends
        // "first", and the sixth is position 5 and sends "sixth".
        ArrayList<String> names = new ArrayList<>();
        names.add("نیت،تکبیر تحریمہ،فاتحہ،سورہ۔");
        names.add("رکوع۔");
        names.add("سجدے۔");
        names.add("قعدہ۔");
        names.add("تیسری،چوتھی رکعت۔");
        names.add("چند قابل اصلاح باتیں۔");




        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        // The layout manager must be set for any rows to be laid out. The divider is added after
        // the adapter and applies to every row.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MyRecyclerViewAdapter(this, names);
        adapter.setClickListener(this);
        recyclerView.setAdapter(adapter);

        recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL));
    }
    @Override
    public void onItemClick(View view, int position) {
        // An empty bundle: the only value each intent carries is the "actions" key added after it.
        Bundle b = new Bundle();
        if (position == 0) {

            Intent act1 = new Intent(mkltn.this, mkltn1.class);
            act1.putExtras(b);
            act1.putExtra("actions","first");      //here value is passing....
            this.startActivity(act1);
        }
        else if(position==1){

            Intent act1 = new Intent(mkltn.this, mkltn1.class);
            act1.putExtras(b);
            act1.putExtra("actions","second");      //here value is passing....
            this.startActivity(act1);
        }

        else if(position==2){

            Intent act1 = new Intent(mkltn.this, mkltn1.class);
            act1.putExtras(b);
            act1.putExtra("actions","third");      //here value is passing....
            this.startActivity(act1);
        }
        else if(position==3){

            Intent act1 = new Intent(mkltn.this, mkltn1.class);
            act1.putExtras(b);
            // Position 3 sends "forth", the same spelling khatm uses, so whatever reads this key
            // receives "forth" and not "fourth".
            act1.putExtra("actions","forth");      //here value is passing....
            this.startActivity(act1);
        }
        else if(position==4){

            Intent act1 = new Intent(mkltn.this, mkltn1.class);
            act1.putExtras(b);
            act1.putExtra("actions","fifth");      //here value is passing....
            this.startActivity(act1);
        }
        else if(position==5){

            Intent act1 = new Intent(mkltn.this, mkltn1.class);
            act1.putExtras(b);
            // This is the last row; a seventh title would need a matching branch here.
            act1.putExtra("actions","sixth");      //here value is passing....
            this.startActivity(act1);
        }
    }
}
