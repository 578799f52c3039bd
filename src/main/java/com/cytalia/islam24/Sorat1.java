/*
 * Lists ten surah titles and opens Sorat for the one tapped. onCreate fills a RecyclerView through
 * MyRecyclerViewAdapter and registers this activity as its click listener; onItemClick turns the
 * row position into the "sorat" string that Sorat's onCreate matches to pick its page, clips and
 * recording.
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

/**
 * Implements the adapter's click interface, so the adapter reports taps back to onItemClick with
 * the row position.
 */
public class Sorat1 extends AppCompatActivity implements MyRecyclerViewAdapter.ItemClickListener{
    MyRecyclerViewAdapter adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wuzu);
        Toolbar toobar = findViewById(R.id.toobar);
        setSupportActionBar(toobar);
        TextView tv = findViewById(R.id.tv);
        tv.setText("دس سورتیں۔");
        // Row order is the contract with Sorat: position 0 must be the surah Sorat shows for
        // "first", and so on to position 9 for "tenth", matching the order of Sorat's images
        // array.
        ArrayList<String> masla = new ArrayList<>();

        masla.add("سورۃالفیل۔");
        masla.add("سورۃقریش۔");
        masla.add("سورۃالماعون۔");
        masla.add("سورۃالکوثر۔");
        masla.add("سورۃالکافرون۔");
        masla.add("سورۃالنصر۔");
        masla.add("سورۃاللہب۔");
        masla.add("سورۃالاخلاص۔");
        masla.add("سورۃالفلق۔");
        masla.add("سورۃالناس۔");


        RecyclerView recyclerView = findViewById(R.id.recyclerView);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MyRecyclerViewAdapter(this,  masla);

        // Must be set before taps can reach onItemClick.
        adapter.setClickListener(this);
        recyclerView.setAdapter(adapter);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL);
        recyclerView.addItemDecoration(dividerItemDecoration);

    }

    @Override
    public void onItemClick(View view, int position) {

        // This Bundle stays empty, so putExtras adds nothing; only the "sorat" extra reaches
        // Sorat.
        Bundle extras1 = new Bundle();


        // Each position sends the exact string Sorat compares against, including the spellings
        // "forth" and "eight". A position outside 0 to 9 starts no activity.
        if (position == 0) {
            Intent in = new Intent(this, Sorat.class);
            in.putExtras(extras1);
            in.putExtra("sorat","first");
            startActivity(in);
        } else if (position == 1) {
            Intent in = new Intent(this, Sorat.class);
            in.putExtras(extras1);
            in.putExtra("sorat","second");
            startActivity(in);

        } else if (position == 2) {
            Intent in = new Intent(this, Sorat.class);
            in.putExtras(extras1);
            in.putExtra("sorat","third");
            startActivity(in);

        } else if (position == 3) {
            Intent in = new Intent(this, Sorat.class);
            in.putExtras(extras1);
            in.putExtra("sorat","forth");
            startActivity(in);

        } else if (position == 4) {
            Intent in = new Intent(this, Sorat.class);
            in.putExtras(extras1);
            in.putExtra("sorat","fifth");
            startActivity(in);

        }else if (position == 5) {
            Intent in = new Intent(this, Sorat.class);
            in.putExtras(extras1);
            in.putExtra("sorat","sixth");
            startActivity(in);

        }else if (position == 6) {
            Intent in = new Intent(this, Sorat.class);
            in.putExtras(extras1);
            in.putExtra("sorat","seventh");
            startActivity(in);

        }else if (position == 7) {
            Intent in = new Intent(this, Sorat.class);
            in.putExtras(extras1);
            in.putExtra("sorat","eight");
            startActivity(in);

        }else if (position == 8) {
            Intent in = new Intent(this, Sorat.class);
            in.putExtras(extras1);
            in.putExtra("sorat","ninth");
            startActivity(in);

        }else if (position == 9) {
            Intent in = new Intent(this, Sorat.class);
            in.putExtras(extras1);
            in.putExtra("sorat","tenth");
            startActivity(in);

        }


    }
}
