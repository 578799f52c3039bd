/*
 * Shows a list of three rows and opens meeras when one is tapped, passing a string extra under the
 * key "faizan" that names the row. Rows 0 to 2 map to "first", "second" and "third". The adapter
 * reports each tap back to onItemClick, which chooses the tag.
 */
package com.cytalia.islam24;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class duaa extends AppCompatActivity implements MyRecyclerViewAdapter.ItemClickListener {
    MyRecyclerViewAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wuzu);

        // Row order matters here because onItemClick maps each position to a fixed tag, so
        // inserting a row would shift the tag sent by every row after it.
        ArrayList<String> names = new ArrayList<>();
        names.add("زکوۃفرض ہے");
        names.add("اموال زکوۃ");
        names.add("زکوۃاورعشرمیں فرق");


        RecyclerView rv = findViewById(R.id.recyclerView);
        rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MyRecyclerViewAdapter(this, names);
        // Registering this activity as the listener is what sends taps to onItemClick; without it
        // the rows would still show but a tap would open nothing.
        adapter.setClickListener(this);
        rv.setAdapter(adapter);

        rv.addItemDecoration(new DividerItemDecoration(rv.getContext(), DividerItemDecoration.VERTICAL));
    }
    @Override
    public void onItemClick(View view, int position) {

        // args is empty, so putExtras adds no keys and the "faizan" string is the only data sent.
        // A position outside 0 to 2 starts nothing.
        Bundle args = new Bundle();
        if (position == 0) {

            Intent myIntent = new Intent(this, meeras.class);
            myIntent.putExtras(args);
            myIntent.putExtra("faizan", "first");
            this.startActivity(myIntent);

        }
        else if(position == 1){
            Intent myIntent = new Intent(this, meeras.class);
            myIntent.putExtras(args);
            myIntent.putExtra("faizan", "second");
            this.startActivity(myIntent);
        }
        else if(position == 2){
            Intent myIntent = new Intent(this, meeras.class);
            myIntent.putExtras(args);
            myIntent.putExtra("faizan", "third");
            this.startActivity(myIntent);
        }



    }
}
