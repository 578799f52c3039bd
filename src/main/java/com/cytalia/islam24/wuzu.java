/*
 * Lists four headings and, when a row is tapped, opens frix_wuxu with an "action" string chosen by
 * that row's position. The rows come from a four-entry list passed to MyRecyclerViewAdapter, which
 * reports taps to onItemClick, and the list is drawn with a custom divider drawable.
 */
package com.cytalia.islam24;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class wuzu extends AppCompatActivity implements MyRecyclerViewAdapter.ItemClickListener {

    MyRecyclerViewAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wuzu);

        Toolbar toolbar = findViewById(R.id.toobar);
        setSupportActionBar(toolbar);

        TextView heading = findViewById(R.id.tv);
        heading.setText("وضو۔");

        // The order of the add calls sets each heading's position: the first one added is position
        // 0 and the last is position 3.
        ArrayList<String> wuzu = new ArrayList<>();
        wuzu.add("وضو کرنے کا طریقہ۔");
        wuzu.add("وضو کے فرائض۔");
        wuzu.add("وضو کی سنتیں۔");
        wuzu.add("وضو کے مستحبات۔");

        // set up the RecyclerView
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MyRecyclerViewAdapter(this, wuzu);
        adapter.setClickListener(this);
        recyclerView.setAdapter(adapter);

        Drawable draw;

        // The list's divider is this decoration with the divider drawable.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getApplicationContext(), DividerItemDecoration.VERTICAL);
        // ContextCompat.getDrawable loads the divider resource on any API level, and setDrawable
        // then uses it for every gap between rows in place of the default line.
        draw = ContextCompat.getDrawable(getApplicationContext(), R.drawable.divider);
        dividerItemDecoration.setDrawable(draw);
        recyclerView.addItemDecoration(dividerItemDecoration);


    }

    /**
     * The key here is "action", singular, and the mapping does not follow row order: position 0
     * sends "forth", 1 "second", 2 "third" and 3 "first". For example, tapping the last row sends
     * "first", and any position above 3 starts nothing.
     */
    @Override
    public void onItemClick(View view, int position) {
        {
            // The empty Bundle is merged in before the word is added, so the action word is the
            // only extra on the intent.
            Bundle extras = new Bundle();
            if (position == 3) {

                Intent ii = new Intent(this,frix_wuxu.class);
                ii.putExtras(extras);
                ii.putExtra("action", "first");
                startActivity(ii);
            }
            else if (position == 1) {

                Intent ii = new Intent(this,frix_wuxu.class);
                ii.putExtras(extras);
                ii.putExtra("action", "second");
                startActivity(ii);
            }
            else if (position ==2) {

                Intent ii = new Intent(this,frix_wuxu.class);
                ii.putExtras(extras);
                ii.putExtra("action", "third");
                startActivity(ii);
            }
            else if (position ==0) {

                Intent ii = new Intent(this,frix_wuxu.class);
                ii.putExtras(extras);
                ii.putExtra("action", "forth");
                startActivity(ii);
            }

        }

    }

}
