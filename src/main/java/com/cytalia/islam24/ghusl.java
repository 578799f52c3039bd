/*
 * Shows a titled list of three rows and, on a tap, opens frix_wuxu with an "action" extra of
 * "fifth", "sixth" or "seventh". frix_wuxu turns those tags into starting slots 9, 10 and 11. Each
 * is a single page, so frix_wuxu's buttons do nothing once it opens.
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

public class ghusl extends AppCompatActivity implements MyRecyclerViewAdapter.ItemClickListener {
    MyRecyclerViewAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wuzu);
        // Installs the layout's toolbar as the action bar; the heading shown comes from the tv
        // text view set just below.
        Toolbar toolbar = findViewById(R.id.toobar);
        setSupportActionBar(toolbar);
        TextView textView = findViewById(R.id.tv);
        textView.setText("غسل۔");

        // The position in this list is what onItemClick checks, so the row order must match the
        // order of the tags there. Moving a row here without changing the dispatch would open a
        // different page.
        ArrayList<String> names = new ArrayList<>();
        names.add("غسل کرنے کا طریقہ۔");
        names.add("غسل کے فرائض۔");
        names.add("غسل کی سنتیں۔");


        RecyclerView rv = findViewById(R.id.recyclerView);
        rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MyRecyclerViewAdapter(this, names);
        adapter.setClickListener(this);
        rv.setAdapter(adapter);

        rv.addItemDecoration(new DividerItemDecoration(rv.getContext(), DividerItemDecoration.VERTICAL));
    }
    @Override
    public void onItemClick(View view, int position) {

        // args is empty and adds no keys. A tap outside positions 0 to 2 falls through every
        // branch and starts nothing.
        Bundle args = new Bundle();
        if (position == 0) {

            Intent myIntent = new Intent(this, frix_wuxu.class);
            myIntent.putExtras(args);
            myIntent.putExtra("action", "fifth");
            this.startActivity(myIntent);

        }
        else if(position == 1){
            Intent myIntent = new Intent(this, frix_wuxu.class);
            myIntent.putExtras(args);
            myIntent.putExtra("action", "sixth");
            this.startActivity(myIntent);
        }
        else if(position == 2){
            Intent myIntent = new Intent(this, frix_wuxu.class);
            myIntent.putExtras(args);
            myIntent.putExtra("action", "seventh");
            this.startActivity(myIntent);
        }



    }
}
