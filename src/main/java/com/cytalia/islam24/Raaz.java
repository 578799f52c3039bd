/*
 * Lists two text labels in a vertical RecyclerView with divider lines. When a row is tapped, it
 * starts Latenatr with a string extra "acsion" chosen by row. The activity registers itself as the
 * adapter's click listener, so taps return to onItemClick with the row position, which equals the
 * label's index in modelList.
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

public class Raaz extends AppCompatActivity implements MyRecyclerViewAdapter.ItemClickListener {
    MyRecyclerViewAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wuzu);

        ArrayList<String> modelList = new ArrayList<>();
        modelList.add("بدترین شخص");
        modelList.add("بچوں کی تربیت");


        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MyRecyclerViewAdapter(this, modelList);
        adapter.setClickListener(this);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL));
    }

    @Override
    public void onItemClick(View view, int position) {
        Bundle bundle = new Bundle();
        if (position == 0) {
            Intent intent = new Intent(this, Latenatr.class);
            intent.putExtras(bundle);
            intent.putExtra("acsion", "seventh");
            startActivity(intent);
        } else if (position == 1) {
            Intent intent = new Intent(this, Latenatr.class);
            intent.putExtras(bundle);
            intent.putExtra("acsion", "eight");
            startActivity(intent);


        }
    }
}
