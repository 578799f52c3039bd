/*
 * Shows a titled list of three rows and, on a tap, opens istinjaadb with an "act" extra of
 * "first", "second" or "third". istinjaadb turns these into starting pages 0, 4 and 6, so each row
 * opens its own section of a nine-image sequence. The adapter calls onItemClick with the tapped
 * position, and that position alone decides the tag.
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

public class istinja extends AppCompatActivity implements MyRecyclerViewAdapter.ItemClickListener {
    MyRecyclerViewAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wuzu);
        Toolbar toolbar = findViewById(R.id.toobar);
        setSupportActionBar(toolbar);
        TextView textView = findViewById(R.id.tv);
        textView.setText("استنجائ۔");

        // Row index is what onItemClick maps to "first", "second" and "third", so reordering these
        // rows changes which section each one opens in istinjaadb.
        ArrayList<String> names = new ArrayList<>();
        names.add(" استنجا میں کرنے کے کام۔");
        names.add("استنجامیں نا کرنے کے کام۔");
        names.add("مکروھات استنجا۔");


        RecyclerView rv = findViewById(R.id.recyclerView);
        rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MyRecyclerViewAdapter(this, names);
        adapter.setClickListener(this);
        rv.setAdapter(adapter);

        rv.addItemDecoration(new DividerItemDecoration(rv.getContext(), DividerItemDecoration.VERTICAL));
    }
    @Override
    public void onItemClick(View view, int position) {

        // As in the other list screens, args carries nothing; only the "act" string reaches
        // istinjaadb. Positions past 2 open nothing.
        Bundle args = new Bundle();
        if (position == 0) {

            Intent myIntent = new Intent(this, istinjaadb.class);
            myIntent.putExtras(args);
            myIntent.putExtra("act", "first");
            this.startActivity(myIntent);

        }
        else if(position == 1){
            Intent myIntent = new Intent(this, istinjaadb.class);
            myIntent.putExtras(args);
            myIntent.putExtra("act", "second");
            this.startActivity(myIntent);
        }
        else if(position == 2){
            Intent myIntent = new Intent(this, istinjaadb.class);
            myIntent.putExtras(args);
            myIntent.putExtra("act", "third");
            this.startActivity(myIntent);
        }



    }
}
