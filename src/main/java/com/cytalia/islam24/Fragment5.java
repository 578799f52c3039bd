/*
 * Builds the duas tab page: fourteen titles in a RecyclerView through MyRecyclerViewAdapter, with
 * this fragment as click listener. onItemClick splits the positions into three ranges: rows 0 to 7
 * open Adiah with a key from yaad, row 8 opens Duaad, and rows 9 to 13 open Adiah again with a key
 * from yaadAfter. Adiah learns which dua to show only through the "yaad" extra.
 */
package com.cytalia.islam24;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Page of the tab of duas: eight duas of Adiah, the second part in Duaad, then five more of Adiah.
 */
public class Fragment5 extends Fragment implements MyRecyclerViewAdapter.ItemClickListener {
    MyRecyclerViewAdapter adapter;
    /**
     * Keys for rows 0 to 7, each index equal to its row's position.
     */
    private String[] yaad = {"first", "second", "third", "forth", "fifth", "sixth", "seventh", "eight"};
    /**
     * Keys for rows 9 to 13, each index equal to its row's position minus 9.
     */
    private String[] yaadAfter = {"ninteenth", "twenty", "tone", "ttwo", "tthree"};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_list, container, false);

        // Row order is the position order onItemClick switches on.
        ArrayList<String> names = new ArrayList<>();
        names.add("کھانا شروع کرنے کی دعا");
        names.add("کھانے کے شروع میں بسم اللہ بھول جانے کی دعا");
        names.add("کھانے کے بعد کی دعا");
        names.add("پانی پینے کی دعا");
        names.add("دودھ پینے کی دعا");
        names.add("دعوت کھانے کے بعد کی دعا");
        names.add("روزہ رکھنے کی دعا");
        names.add("روزہ افطار کرنے کی دعا");
        // Row 8 leads to Duaad rather than Adiah, so it splits the Adiah rows into two ranges.
        names.add("\u062f\u0648\u0633\u0631\u0627 \u062d\u0635\u06c1\u06d4");
        names.add("سونے سے پہلے کی دعا");
        names.add("جاگنے کے بعد کی دعا");
        names.add("نیا کپڑا پہننے کی دعا");
        names.add("کپڑا پہننے کی دعا");
        names.add("سفر کی دعا");

        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new MyRecyclerViewAdapter(getContext(), names);
        adapter.setClickListener(this);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        return view;
    }

    @Override
    public void onItemClick(View view, int position) {
        if (position < 8) {
            Intent intent = new Intent(getContext(), Adiah.class);
            intent.putExtra("yaad", yaad[position]);
            startActivity(intent);
        } else if (position == 8) {
            startActivity(new Intent(getContext(), Duaad.class));
        } else if (position < 14) {
            Intent intent = new Intent(getContext(), Adiah.class);
            intent.putExtra("yaad", yaadAfter[position - 9]);
            startActivity(intent);
        }
    }
}
