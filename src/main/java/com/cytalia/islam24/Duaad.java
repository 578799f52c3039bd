/*
 * Lists ten text entries in a vertical RecyclerView through MyRecyclerViewAdapter and, when a row
 * is tapped, starts Adiah with a "yaad" string extra that names the entry to show. The activity
 * registers itself as the adapter's click listener, so onItemClick receives the tapped row's
 * position. The position-to-key mapping there must follow the order in which onCreate adds the
 * names.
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

public class Duaad extends AppCompatActivity implements MyRecyclerViewAdapter.ItemClickListener {
    private static final String TAG = "Duuad";
    MyRecyclerViewAdapter adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wuzu);
        Toolbar toolbar = findViewById(R.id.toobar);
        setSupportActionBar(toolbar);

        TextView tv = findViewById(R.id.tv);
        tv.setText("\u062f\u0648\u0633\u0631\u0627 \u062d\u0635\u06c1\u06d4");
        // Row positions follow the order of these add calls: the first is position 0 and the tenth
        // is position 9. onItemClick maps each position to a key, so reordering or inserting a
        // name changes what every later row opens.
        ArrayList<String> names = new ArrayList<>();
        names.add("\u0628\u06cc\u062a \u0627\u0644\u062e\u0644\u0627 \u0645\u06cc\u06ba \u062f\u0627\u062e\u0644 \u06c1\u0648\u0646\u06d2 \u06a9\u06cc \u062f\u0639\u0627");
        names.add("\u0628\u06cc\u062a \u0627\u0644\u062e\u0644\u0627 \u0633\u06d2 \u0646\u06a9\u0644\u0646\u06d2 \u06a9\u06cc \u062f\u0639\u0627");
        names.add("\u0648\u0636\u0648 \u0633\u06d2 \u067e\u06c1\u0644\u06d2 \u06a9\u06cc \u062f\u0639\u0627");
        names.add("\u0648\u0636\u0648 \u06a9\u06d2 \u062f\u0631\u0645\u06cc\u0627\u0646 \u06a9\u06cc \u062f\u0639\u0627");
        names.add("\u0648\u0636\u0648 \u06a9\u06d2 \u0628\u0639\u062f \u06a9\u06cc \u062f\u0639\u0627");
        names.add("\u0645\u0633\u062c\u062f \u0645\u06cc\u06ba \u062f\u0627\u062e\u0644 \u06c1\u0648\u0646\u06d2 \u06a9\u06cc \u062f\u0639\u0627");
        names.add("\u0645\u0633\u062c\u062f \u0633\u06d2 \u0646\u06a9\u0644\u0646\u06d2 \u06a9\u06cc \u062f\u0639\u0627");
        names.add("\u06af\u06be\u0631 \u0645\u06cc\u06ba \u062f\u0627\u062e\u0644 \u06c1\u0648\u0646\u06d2 \u06a9\u06cc \u062f\u0639\u0627");
        names.add("\u06af\u06be\u0631 \u0633\u06d2 \u0646\u06a9\u0644\u0646\u06d2 \u06a9\u06cc \u062f\u0639\u0627");
        names.add("\u0627\u0630\u0627\u0646 \u06a9\u06d2 \u0628\u0639\u062f\u06a9\u06cc \u062f\u0639\u0627 "
        );


        // set up the RecyclerView
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets the list, and setClickListener(this) routes row taps to onItemClick
        // below.
        adapter = new MyRecyclerViewAdapter(this, names);
        adapter.setClickListener(this);
        recyclerView.setAdapter(adapter);
        // Adds a divider line between rows, drawn in the vertical direction that matches the
        // LinearLayoutManager.
        recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL));
    }

    @Override
    public void onItemClick(View view, int position) {


        Bundle bundle = new Bundle();
        if(position == 0){

            // Pass the key of the entry to show on the next page
            Intent intent = new Intent(Duaad.this, Adiah.class);
            intent.putExtras(bundle);
            // The string under "yaad" is the only value that differs between the branches, so it
            // alone tells Adiah which entry to open.
            intent.putExtra("yaad","ninth");
            startActivity(intent);


        }else if(position == 9) {

            // Position 9 is tested ahead of positions 1–8, but each branch matches only one value,
            // so the order of the tests does not change the result.
            Intent intent = new Intent(Duaad.this, Adiah.class);
            intent.putExtras(bundle);
            intent.putExtra("yaad", "eighteenth");
            startActivity(intent);
        }else if(position == 1) {

            Intent intent = new Intent(Duaad.this, Adiah.class);
            intent.putExtras(bundle);
            intent.putExtra("yaad", "tenth");
            startActivity(intent);
        }else if(position == 2) {

            Intent intent = new Intent(Duaad.this, Adiah.class);
            intent.putExtras(bundle);
            intent.putExtra("yaad", "eleventh");
            startActivity(intent);
        }else if(position == 3) {

            Intent intent = new Intent(Duaad.this, Adiah.class);
            intent.putExtras(bundle);
            // This key is sent exactly as spelled here, so it has to match the key Adiah expects
            // for this row.
            intent.putExtra("yaad", "twelveth");
            startActivity(intent);
        }else if(position == 4) {

            Intent intent = new Intent(Duaad.this, Adiah.class);
            intent.putExtras(bundle);
            intent.putExtra("yaad", "thirteenth");
            startActivity(intent);
        }else if(position == 5) {

            Intent intent = new Intent(Duaad.this, Adiah.class);
            intent.putExtras(bundle);
            intent.putExtra("yaad", "forteenth");
            startActivity(intent);
        }else if(position == 6) {

            Intent intent = new Intent(Duaad.this, Adiah.class);
            intent.putExtras(bundle);
            intent.putExtra("yaad", "fifteenth");
            startActivity(intent);
        }else if(position == 7) {

            Intent intent = new Intent(Duaad.this, Adiah.class);
            intent.putExtras(bundle);
            intent.putExtra("yaad", "sixteenth");
            startActivity(intent);
        }else if(position == 8) {

            Intent intent = new Intent(Duaad.this, Adiah.class);
            intent.putExtras(bundle);
            intent.putExtra("yaad", "seventeenth");
            startActivity(intent);
        }

    }
}
