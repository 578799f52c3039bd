/*
 * Lists eight text rows under a heading and, when a row is tapped, opens the screen for that row.
 * onCreate fills the same activity_wuzu layout used by Majlis and passes the strings to
 * MyRecyclerViewAdapter, with this activity as the click listener. onItemClick turns the tapped
 * position into an Intent for Namaz2, or for one row Sorat1.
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

public class Namaz1 extends AppCompatActivity implements MyRecyclerViewAdapter.ItemClickListener {
    MyRecyclerViewAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wuzu);

        Toolbar tb = findViewById(R.id.toobar);
        setSupportActionBar(tb);

        TextView t = findViewById(R.id.tv);
        t.setText("\u0645\u062a\u0646 \u0646\u0645\u0627\u0632\u06d4");

        // onItemClick handles positions 0 to 7 by index, so adding, removing or reordering rows
        // here changes which screen each row opens.
        ArrayList<String> name = new ArrayList<>();
        name.add("\u062b\u0646\u0627\u0626\u06d4");
        name.add("\u0633\u0648\u0631\u06c3\u0627\u0644\u0641\u0627\u062a\u062d\u06c3\u06d4");
        name.add("\u062f\u0633 \u0633\u0648\u0631\u062a\u06cc\u06ba\u06d4");
        name.add("\u0631\u06a9\u0648\u0639\u060c\u0642\u0648\u0645\u06c1\u060c\u0633\u062c\u062f\u06c1\u06d4");
        name.add("\u062a\u0634\u06c1\u062f\u06d4");
        name.add("\u062f\u0631\u0648\u062f \u0634\u0631\u06cc\u0641\u06d4");
        name.add("\u062f\u0639\u0627\u0626\u06d4");
        name.add("\u062f\u0639\u0627\u0626\u06d2\u0642\u0646\u0648\u062a\u06d4");

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MyRecyclerViewAdapter(this, name);
        adapter.setClickListener(this);
        recyclerView.setAdapter(adapter);

        // Orientation 1 is vertical, so a divider line is drawn between consecutive rows.
        recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(), 1));
    }

    @Override
    public void onItemClick(View view, int position) {

        Bundle bundle = new Bundle();
        // Rows 0, 1 and 3 to 7 open Namaz2 with a "namaz" word named after the row's ordinal:
        // position 3 sends "forth" and position 7 sends "eight". The empty Bundle adds nothing
        // else. Row 2 instead opens Sorat1 with no extra, so no "third" word is ever sent, and a
        // position outside 0–7 does nothing.
        if (position == 0) {
            Intent intent = new Intent(this, Namaz2.class);
            intent.putExtras(bundle);
            intent.putExtra("namaz", "first");
            startActivity(intent);
        } else if (position == 1) {
            Intent intent = new Intent(this, Namaz2.class);
            intent.putExtras(bundle);
            intent.putExtra("namaz", "second");
            startActivity(intent);
        } else if (position == 2) {
            Intent i = new Intent(this, Sorat1.class);
            startActivity(i);
        }
        else if (position == 3) {
            Intent intent = new Intent(this, Namaz2.class);
            intent.putExtras(bundle);
            intent.putExtra("namaz", "forth");
            startActivity(intent);
        }
        else if (position == 4) {
            Intent intent = new Intent(this, Namaz2.class);
            intent.putExtras(bundle);
            intent.putExtra("namaz", "fifth");
            startActivity(intent);
        }
        else if (position == 5) {
            Intent intent = new Intent(this, Namaz2.class);
            intent.putExtras(bundle);
            intent.putExtra("namaz", "sixth");
            startActivity(intent);
        }
        else if (position == 6) {
            Intent intent = new Intent(this, Namaz2.class);
            intent.putExtras(bundle);
            intent.putExtra("namaz", "seventh");
            startActivity(intent);
        }
        else if (position == 7) {
            Intent intent = new Intent(this, Namaz2.class);
            intent.putExtras(bundle);
            intent.putExtra("namaz", "eight");
            startActivity(intent);
        }
    }
}
