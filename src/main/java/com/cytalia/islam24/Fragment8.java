/*
 * Builds the "more" tab page: five titles in a vertical RecyclerView fed by MyRecyclerViewAdapter,
 * with this fragment as click listener. onItemClick maps each position from 0 to 4 to one
 * activity, in the same order as the titles are added, and passes no extras. The pairing rests
 * only on that order, so inserting a title moves every later row onto a different screen unless
 * the branches are moved too.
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
 * Page of the tab "more": seerah, khatm, the Qibla compass, the daily alarm and the contact page.
 */
public class Fragment8 extends Fragment implements MyRecyclerViewAdapter.ItemClickListener {
    MyRecyclerViewAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_list, container, false);

        // Row order is the position order onItemClick switches on.
        ArrayList<String> names = new ArrayList<>();
        // The first two titles are separate rows, positions 0 and 1, each with its own target
        // below.
        names.add("\u0631\u0633\u0648\u0644 \u0627\u0644\u0644\u06c1\ufdfa \u06a9\u06cc \u0633\u06cc\u0631\u062a\u06d4");
        names.add("رسول اللہﷺ کی سیرت۔");
        names.add("قبلہ رخ۔");
        names.add("الارم۔");
        names.add("رابطہ۔");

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
        if (position == 0) {
            startActivity(new Intent(getContext(), seeraterasool.class));
        } else if (position == 1) {
            startActivity(new Intent(getContext(), khatm.class));
        } else if (position == 2) {
            startActivity(new Intent(getContext(), Azkar.class));
        } else if (position == 3) {
            startActivity(new Intent(getContext(), Alarm.class));
        } else if (position == 4) {
            startActivity(new Intent(getContext(), rabtah.class));
        }
    }
}
