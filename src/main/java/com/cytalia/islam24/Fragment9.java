/*
 * Builds the kalimah tab page: eight titles in a vertical RecyclerView backed by
 * MyRecyclerViewAdapter, with this fragment as listener. Every row opens the same Kalimay
 * activity, which is told which text to show by the "kalimah" extra. The extra comes from the
 * kalimah array at the row's position, so titles and keys must keep the same length and order.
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
 * Page of the tab of the kalimahs: each row opens Kalimay at its kalimah.
 */
public class Fragment9 extends Fragment implements MyRecyclerViewAdapter.ItemClickListener {
    MyRecyclerViewAdapter adapter;
    /**
     * One key per row, each index equal to its row's position; e.g. tapping row 4 sends "fifth".
     */
    private String[] kalimah = {"first", "second", "third", "forth", "fifth", "sixth", "seventh", "eight"};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_list, container, false);

        // Row order is the position order onItemClick switches on.
        ArrayList<String> names = new ArrayList<>();
        names.add("پہلا کلمہ طیب۔");
        names.add("دوسرا کلمہ شہادت۔");
        names.add("تیسرا کلمہ تمجید۔");
        names.add("چوتھا کلمہ توحید۔");
        names.add("چوتھا کلمہ توحید، دوسری صورت۔");
        names.add("پانچواں کلمہ استغفار، دوسری صورت۔");
        names.add("پانچواں کلمہ استغفار۔");
        names.add("چھٹا کلمہ ردِ کفر۔");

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
        // No range check is made, so the position indexes kalimah directly; eight titles and eight
        // keys keep it in bounds.
        Intent intent = new Intent(getContext(), Kalimay.class);
        intent.putExtra("kalimah", kalimah[position]);
        startActivity(intent);
    }
}
