/*
 * Lists seven fixed headings in a vertical RecyclerView under a toolbar and opens trn when one is
 * tapped. onCreate fills the list, builds a MyRecyclerViewAdapter over it and registers this
 * activity as the adapter's click listener. The adapter then calls onItemClick with the tapped
 * row's position, which is turned into an "actions" extra for trn.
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

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class namaz extends AppCompatActivity implements MyRecyclerViewAdapter.ItemClickListener {

    MyRecyclerViewAdapter adapter;
    public AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // salam uses the same activity_wuzu layout, so only the heading text and the rows set here
        // tell the two screens apart. The ids toobar, tv and recyclerView are looked up in that
        // layout.
        setContentView(R.layout.activity_wuzu);

        Toolbar toolbar = findViewById(R.id.toobar);
        setSupportActionBar(toolbar);

        TextView txt=findViewById(R.id.tv);
        txt.setText("نماز سے متعلق۔");

        // Row order matters. onItemClick maps each position to a key, not the row's text, so
        // inserting or reordering a row changes which key that row sends.
        ArrayList<String> names = new ArrayList<>();
        names.add("نماز باجماعت ادا کیجیے۔");
        names.add("رکعات نماز۔");
        names.add("نماز کی شرائط۔");
        names.add("نماز کے واجبات۔");
        names.add("نماز کی سنتیں۔");
        names.add("مکروہات نماز۔");
        names.add("نماز توڑنے والی چیزیں۔");

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MyRecyclerViewAdapter(this, names);
        // Registers this activity so that taps the adapter reports arrive in onItemClick.
        adapter.setClickListener(this);
        recyclerView.setAdapter(adapter);

        // Draws a line between rows, oriented to match the vertical LinearLayoutManager set above.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(recyclerView.getContext(),
                DividerItemDecoration.VERTICAL);
        recyclerView.addItemDecoration(dividerItemDecoration);
    }

    @Override
    public void onItemClick(View view, int position) {

        // Nothing is put into this bundle, so putExtras adds no data. The only value trn gets from
        // this screen is the "actions" string set in the branch.
        Bundle bundle = new Bundle();

        // Position maps to key as follows: 0 "ten", 1 "eleven", 2 "fifth", 3 "sixth", 4 "seventh",
        // 5 "eight", 6 "nine". For example, tapping the third row (position 2) sends "fifth". trn
        // receives these exact strings.
        if (position == 0) {
            Intent intent = new Intent(this, trn.class);
            intent.putExtras(bundle);
            intent.putExtra("actions", "ten");
            startActivity(intent);
        }
        else {
            if (position == 1) {
                Intent intent = new Intent(this, trn.class);
                intent.putExtras(bundle);
                intent.putExtra("actions", "eleven");
                startActivity(intent);
            }
            else {
                if (position == 2) {
                    Intent intent = new Intent(this, trn.class);
                    intent.putExtras(bundle);
                    intent.putExtra("actions", "fifth");
                    startActivity(intent);
                }
                else{
                    if (position == 3) {
                        Intent intent = new Intent(this, trn.class);
                        intent.putExtras(bundle);
                        intent.putExtra("actions", "sixth");
                        startActivity(intent);
                    }
                    else{
                        if (position == 4) {
                            Intent intent = new Intent(this, trn.class);
                            intent.putExtras(bundle);
                            intent.putExtra("actions", "seventh");
                            startActivity(intent);
                        }
                        else {
                            if (position == 5) {
                                Intent intent = new Intent(this, trn.class);
                                intent.putExtras(bundle);
                                intent.putExtra("actions", "eight");
                                startActivity(intent);
                            }

                            else {
                                // A position above 6 matches no branch, so a tap there starts no
                                // activity.
                                if (position == 6) {
                                    Intent intent = new Intent(this, trn.class);
                                    intent.putExtras(bundle);
                                    intent.putExtra("actions", "nine");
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
