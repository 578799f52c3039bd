/*
 * Lists seven fixed headings in a RecyclerView under a toolbar and opens Trs when one is tapped.
 * onCreate builds the list and a MyRecyclerViewAdapter and registers this activity as the click
 * listener. The adapter then calls onItemClick with the tapped position, which becomes an "action"
 * extra for Trs.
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

public class salam extends AppCompatActivity implements MyRecyclerViewAdapter.ItemClickListener {
    MyRecyclerViewAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses the activity_wuzu layout that namaz also sets, so only the heading and rows below
        // distinguish the two screens.
        setContentView(R.layout.activity_wuzu);

        Toolbar toolbar = findViewById(R.id.toobar);
        setSupportActionBar(toolbar);

        TextView txt=findViewById(R.id.tv);
        txt.setText("سلام کے آداب۔");

        // onItemClick picks the key from each row's position, not its text, so these rows and the
        // branches there must stay in the same order.
        ArrayList<String> names = new ArrayList<>();
        names.add("سلام سمیت سات باتوں کاحکم۔");
        names.add("سلام میں پہل کون کرے؟");
        names.add("سلام کرنے کا طریقہ۔");
        names.add("بڑے بچوں کو سلام کہیں۔");
        names.add("گھر والوں کو بھی سلام کیجیے۔");
        names.add("سلام جنت میں داخل کردیتا ہے۔");
        names.add("مجلس سے اٹھتے وقت بھی سلام کیجیے۔");

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MyRecyclerViewAdapter(this, names);
        // Registers this activity so that taps reported by the adapter reach onItemClick.
        adapter.setClickListener(this);
        recyclerView.setAdapter(adapter);

        // Adds a line between rows of the vertical list.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(recyclerView.getContext(),
                DividerItemDecoration.VERTICAL);
        recyclerView.addItemDecoration(dividerItemDecoration);
    }
    @Override
    public void onItemClick(View view, int position) {

        // Nothing is ever put into this bundle, so putExtras adds no data. Trs gets only the
        // string set in the chosen branch.
        Bundle bundle = new Bundle();

        // Position maps to key as follows: 0 "ten", 1 "eleven", 2 "twelve", 3 "thirteen", 4
        // "forteen", 5 "fifteen", 6 "sixteen". For example, tapping the fifth row (position 4)
        // sends "forteen" with exactly that spelling.
        if (position == 0) {
            Intent intent = new Intent(this, Trs.class);
            intent.putExtras(bundle);
            // The key name here is "action", singular, unlike the "actions" key that namaz, mkltn1
            // and seerat use. Whatever reads this intent must ask for this exact name.
            intent.putExtra("action", "ten");
            startActivity(intent);
        }
        else {
            if (position == 1) {
                Intent intent = new Intent(this, Trs.class);
                intent.putExtras(bundle);
                intent.putExtra("action", "eleven");
                startActivity(intent);
            }
            else {
                if (position == 2) {
                    Intent intent = new Intent(this, Trs.class);
                    intent.putExtras(bundle);
                    intent.putExtra("action", "twelve");
                    startActivity(intent);
                }
                else{
                    if (position == 3) {
                        Intent intent = new Intent(this, Trs.class);
                        intent.putExtras(bundle);
                        intent.putExtra("action", "thirteen");
                        startActivity(intent);
                    }
                    else{
                        if (position == 4) {
                            Intent intent = new Intent(this, Trs.class);
                            intent.putExtras(bundle);
                            intent.putExtra("action", "forteen");
                            startActivity(intent);
                        }
                        else {
                            if (position == 5) {
                                Intent intent = new Intent(this, Trs.class);
                                intent.putExtras(bundle);
                                intent.putExtra("action", "fifteen");
                                startActivity(intent);
                            }

                            else {
                                // A position above 6 matches no branch, and the tap starts
                                // nothing.
                                if (position == 6) {
                                    Intent intent = new Intent(this, Trs.class);
                                    intent.putExtras(bundle);
                                    intent.putExtra("action", "sixteen");
                                    startActivity(intent);
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
