/*
 * Builds the azkar tab page: two titles in a vertical RecyclerView backed by
 * MyRecyclerViewAdapter, with this fragment as its click listener. Position 0 opens Azkaar and
 * position 1 opens avg; no extras are passed, so each target shows a fixed screen. A further title
 * would need its own branch in onItemClick, since clicks are matched by position only.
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
 * Page of the tab of azkar: Azkaar and the tasbeeh counter avg.
 */
public class Fragment6 extends Fragment implements MyRecyclerViewAdapter.ItemClickListener {
    MyRecyclerViewAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_list, container, false);

        // Row order is the position order onItemClick switches on.
        ArrayList<String> names = new ArrayList<>();
        names.add("اذکار۔");
        names.add("تسبیح۔");

        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // getContext() is called during onCreateView, while the fragment is attached, so it is not
        // null here.
        adapter = new MyRecyclerViewAdapter(getContext(), names);
        adapter.setClickListener(this);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        return view;
    }

    @Override
    public void onItemClick(View view, int position) {
        if (position == 0) {
            startActivity(new Intent(getContext(), Azkaar.class));
        } else if (position == 1) {
            startActivity(new Intent(getContext(), avg.class));
        }
    }
}
