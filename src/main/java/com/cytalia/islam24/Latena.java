/*
 * Lists three entries under a heading and opens Latenatr when one is tapped. It passes an "acsion"
 * extra that names the tapped position as "first", "second" and so on.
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

public class Latena extends AppCompatActivity implements MyRecyclerViewAdapter.ItemClickListener {
    MyRecyclerViewAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity_wuzu layout supplies the toolbar, heading text and RecyclerView looked up
        // below.
        setContentView(R.layout.activity_wuzu);

        Toolbar toolbar = findViewById(R.id.toobar);
        setSupportActionBar(toolbar);
        TextView tv=findViewById(R.id.tv);
        tv.setText("لیٹنا اور سونا۔");


        // The list order is the position order that onItemClick maps to extras, so entries must be
        // added in the same order as its branches.
        ArrayList<String> names = new ArrayList<>();
        names.add("دائیں کروٹ  پر سونا اور دعا پڑھنا۔");
        names.add("خواب۔");
        names.add("بیدار ہونے پر یہ پڑھ کر دعا کیجیے۔");
        // set up the RecyclerView
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MyRecyclerViewAdapter(this, names);
        adapter.setClickListener(this);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL));

    }

    /**
     * Each branch builds an intent for Latenatr with an empty bundle and one "acsion" string:
     * position 0 sends "first", 1 sends "second", 2 sends "third" and 3 sends "forth". The adapter
     * calls this method through the listener set in onCreate.
     */
    @Override
    public void onItemClick(View view, int position) {
        Bundle bundle = new Bundle();
        if (position==0){
            final Intent wuzu = new Intent(this, Latenatr.class);
            wuzu.putExtras(bundle);
            wuzu.putExtra("acsion", "first");
            startActivity(wuzu);

        }
        else if (position==1){
            final Intent wuzu = new Intent(this, Latenatr.class);
            wuzu.putExtras(bundle);
            wuzu.putExtra("acsion", "second");
            startActivity(wuzu);


        }
        else if (position==2){
            final Intent wuzu = new Intent(this, Latenatr.class);
            wuzu.putExtras(bundle);
            wuzu.putExtra("acsion", "third");
            startActivity(wuzu);

        }
        else if (position==3){
            final Intent wuzu = new Intent(this, Latenatr.class);
            wuzu.putExtras(bundle);
            wuzu.putExtra("acsion", "forth");
            startActivity(wuzu);

        }

    }
}
