/*
 * Lists three text rows under a heading and, when a row is tapped, opens Latenatr with the
 * "acsion" word that picks that row's image group. onCreate builds the row list and hands it to
 * MyRecyclerViewAdapter, with this activity as the click listener. onItemClick then maps the
 * tapped position to an Intent.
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

public class Majlis extends AppCompatActivity implements MyRecyclerViewAdapter.ItemClickListener {

    MyRecyclerViewAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wuzu);

        Toolbar tb = findViewById(R.id.toobar);
        setSupportActionBar(tb);

        TextView t = findViewById(R.id.tv);
        t.setText("\u0645\u062c\u0644\u0633 \u06a9\u06d2 \u0627\u0653\u062f\u0627\u0628\u06d4");

        // Row order matters, because onItemClick relies on these three rows being at positions 0,
        // 1 and 2.
        ArrayList<String> name = new ArrayList<>();
        name.add("\u0645\u062c\u0644\u0633 \u0645\u06cc\u06ba \u0641\u0631\u0627\u062e\u06cc \u067e\u06cc\u062f\u0627 \u06a9\u06cc\u062c\u06cc\u06d2\u06d4");
        name.add("\u0645\u062c\u0644\u0633 \u0645\u06cc\u06ba \u067e\u06c1\u0644\u0627 \u0627\u0653\u062f\u0645\u06cc \u062c\u06af\u06c1 \u06a9\u0627 \u0632\u06cc\u0627\u062f\u06c1 \u062d\u0642\u062f\u0627\u0631 \u06c1\u06d2\u06d4");
        name.add("\u0645\u062c\u0644\u0633 \u0627\u0645\u0627\u0646\u062a \u06c1\u06d2\u06d4");

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MyRecyclerViewAdapter(this, name);
        adapter.setClickListener(this);
        recyclerView.setAdapter(adapter);

        // The 1 is the vertical orientation constant, so a divider line is drawn between the
        // stacked rows.
        recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(), 1));


    }

    @Override
    public void onItemClick(View view, int position) {
        Bundle bundle = new Bundle();
        // Positions 0, 1 and 2 send "forth", "fifth" and "sixth", which Latenatr turns into start
        // indices 8, 9 and 10; any other position starts nothing. The empty Bundle adds no extras,
        // so the Intent carries only the "acsion" string.
        if (position == 0) {
            Intent intent = new Intent(this, Latenatr.class);
            intent.putExtras(bundle);
            intent.putExtra("acsion", "forth");
            startActivity(intent);
        } else if (position == 1) {
            Intent intent = new Intent(this, Latenatr.class);
            intent.putExtras(bundle);
            intent.putExtra("acsion", "fifth");
            startActivity(intent);
        } else if (position == 2) {
            Intent intent = new Intent(this, Latenatr.class);
            intent.putExtras(bundle);
            intent.putExtra("acsion", "sixth");
            startActivity(intent);
        }
    }
}
