/*
 * Shows a toolbar, a fixed heading and five fixed lines of text in a divided vertical list, and
 * opens Panitr when a line is tapped. The activity registers itself as the adapter's click
 * listener, so onItemClick gets the tapped position and turns it into an "acti" string extra from
 * "first" to "fifth".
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
 * Acts as the list's click listener through MyRecyclerViewAdapter.ItemClickListener, registered in
 * onCreate with setClickListener.
 */
public class Pani extends AppCompatActivity implements MyRecyclerViewAdapter.ItemClickListener {
    MyRecyclerViewAdapter adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the activity_wuzu layout, which must supply the ids toobar, tv and recyclerView
        // found below.
        setContentView(R.layout.activity_wuzu);
        Toolbar mtoolbar = findViewById(R.id.toobar);


        // The toolbar becomes the action bar, so the activity's title and menu appear in it.
        setSupportActionBar(mtoolbar);
        TextView t=findViewById(R.id.tv);
        t.setText("\u067e\u0627\u0646\u06cc \u067e\u06cc\u0646\u06d2 \u06a9\u06d2 \u0627\u0653\u062f\u0627\u0628\u06d4");

        // data to populate the RecyclerView with
        ArrayList<String> names = new ArrayList<>();
        // The order of these additions is the position order onItemClick receives: the first line
        // is position 0 and the fifth is position 4.
        names.add("\u067e\u0627\u0646\u06cc \u067e\u06cc\u0646\u06d2\u0633\u06d2 \u067e\u06c1\u0644\u06d2 \u0628\u0633\u0645 \u0627\u0644\u0644\u06c1 \u0627\u0648\u0631 \u0628\u0639\u062f \u0645\u06cc\u06ba \u0627\u0644\u062d\u0645\u062f \u0644\u0644\u06c1 \u06a9\u06c1\u0646\u0627\u06d4\u06d4");
        names.add("\u067e\u0627\u0646\u06cc \u067e\u06cc\u062a\u06d2 \u0648\u0642\u062a \u067e\u0631\u062a\u0646 \u0645\u06cc\u06ba \u0633\u0627\u0646\u0633 \u0644\u06cc\u0646\u06d2 \u06a9\u06cc \u0645\u0645\u0627\u0646\u0639\u062a\u06d4\u06d4");
        names.add("\u067e\u0627\u0646\u06cc \u0648\u0627\u0644\u06d2 \u0628\u0631\u062a\u0646 \u0645\u06cc\u06ba \u067e\u06be\u0648\u0646\u06a9 \u0645\u0627\u0631\u0646\u06d2 \u06a9\u06cc \u0645\u0645\u0627\u0646\u0639\u062a\u06d4\u06d4");
        names.add("\u067e\u0627\u0646\u06cc \u062a\u06cc\u0646 \u0633\u0627\u0646\u0633 \u0645\u06cc\u06ba \u067e\u06cc\u0646\u0627\u0686\u0627\u06c1\u0626\u06d2\u06d4\u06d4");

        names.add("\u067e\u06cc\u0646\u06d2 \u06a9\u06cc \u0686\u06cc\u0632 \u0627\u06af\u0631 \u0628\u0686 \u062c\u0627\u0626\u06d2 \u062a\u0648 \u062f\u0627\u0626\u06cc\u06ba \u062c\u0627\u0646\u0628 \u0648\u0627\u0644\u06d2 \u06a9\u0648 \u062f\u06cc\u06ba\u06d4\u06d4");


        // set up the RecyclerView
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        // A LinearLayoutManager lays the items out in one vertical column, matching the VERTICAL
        // dividers added below.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MyRecyclerViewAdapter(this, names);
        adapter.setClickListener(this);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL));
    }

    @Override
    public void onItemClick(View view, int position) {
        // b is created empty, so putExtras adds no keys and only "acti" differs between the
        // branches.
        Bundle b = new Bundle();
        // Positions 0 to 4 map to "first", "second", "third", "forth" and "fifth"; any other
        // position starts nothing.
        if(position == 0)
        {
            Intent in=new Intent(this,Panitr.class);
            in.putExtras(b);
            in.putExtra("acti","first");
            startActivity(in);
        }
        else if(position == 1)
        {
            Intent in=new Intent(this,Panitr.class);
            in.putExtras(b);
            in.putExtra("acti","second");
            startActivity(in);
        }
        else if(position == 2)
        {
            Intent in=new Intent(this,Panitr.class);
            in.putExtras(b);
            in.putExtra("acti","third");
            startActivity(in);
        }
        else if(position == 3)
        {
            Intent in=new Intent(this,Panitr.class);
            in.putExtras(b);
            in.putExtra("acti","forth");
            startActivity(in);
        }
        else if(position == 4)
        {
            Intent in=new Intent(this,Panitr.class);
            in.putExtras(b);
            in.putExtra("acti","fifth");
            startActivity(in);
        }
    }

}
