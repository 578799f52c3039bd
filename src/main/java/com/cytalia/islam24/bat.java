/*
 * Lists two text rows in a RecyclerView under a titled toolbar. As the adapter's click listener,
 * it opens achibat with an "act" extra chosen by the tapped row.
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

public class bat extends AppCompatActivity implements MyRecyclerViewAdapter.ItemClickListener{
    MyRecyclerViewAdapter adapter;
    TextView tv;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wuzu);
        Toolbar toolbar=findViewById(R.id.toobar);
        setSupportActionBar(toolbar);
        tv=findViewById(R.id.tv);
        tv.setText("اچھی بات کہنا۔");
        ArrayList<String> list=new ArrayList<>();
        // Row order fixes the click mapping in onItemClick: the first string is position 0
        // ("first") and the second is position 1 ("second").
        list.add("اچھی بات کہنااور خندہ پیشانی سے ملنا۔");
        list.add("اچھی بات کی خوشخبری دینی چاہئے۔");
        RecyclerView recyclerView=findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter=new MyRecyclerViewAdapter(this,list);
        // Registering this activity is what routes row taps to onItemClick, which receives the row
        // position as change.
        adapter.setClickListener(this);
        recyclerView.setAdapter(adapter);
        DividerItemDecoration divider = new DividerItemDecoration(
                recyclerView.getContext(),
                LinearLayoutManager.VERTICAL
        );
        recyclerView.addItemDecoration(divider);
    }



    @Override
    public void onItemClick(View view, int change) {
        // The bundle is empty, so putExtras adds nothing. Only the "act" string reaches achibat,
        // which reads that key to choose start index 0 or 4.
        Bundle bundle = new Bundle();
        if (change==0) {
            Intent intent = new Intent(bat.this, achibat.class);
            intent.putExtras(bundle);
            intent.putExtra("act", "first");
            startActivity(intent);
        }
        else if(change==1)
        {
            Intent intent = new Intent(bat.this, achibat.class);
            intent.putExtras(bundle);
            intent.putExtra("act", "second");
            startActivity(intent);
        }
    }

}
