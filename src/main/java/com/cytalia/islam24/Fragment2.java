/*
 * Builds the ibadat tab page in the same way as the other tab pages: ten titles in a RecyclerView,
 * with this fragment as click listener. onItemClick sends positions 0 to 2 and 8 to 9 to their own
 * activities, while positions 3 to 7 all open Namaz2 and tell it which funeral text to show
 * through the "namaz" extra, taken from janaza.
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
 * Page of the tab of ibadat: the prayer screens, the five parts of the funeral prayer in Namaz2,
 * zakat and the gold rates.
 */
public class Fragment2 extends Fragment implements MyRecyclerViewAdapter.ItemClickListener {
    MyRecyclerViewAdapter adapter;
    /**
     * Keys sent to Namaz2 as the "namaz" extra, one per funeral-prayer row, in row order starting
     * at row 3.
     */
    private String[] janaza = {"ninth", "tenth", "eleventh", "twelve", "thirteenth"};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_list, container, false);

        // Row order is the position order onItemClick switches on.
        ArrayList<String> names = new ArrayList<>();
        names.add("نماز سے متعلق۔");
        names.add("\u0645\u062a\u0646 \u0646\u0645\u0627\u0632\u06d4");
        names.add("مکمل طریقہ نماز۔");
        // This and the next four titles are rows 3 to 7 and must stay in the order of janaza.
        names.add("نماز جنازہ کی ثنا۔");
        names.add("نماز جنازہ میں درود شریف۔");
        names.add("بالغ کے جنازے کی دعا۔");
        names.add("نابالغ لڑکے کے جنازے کی دعا۔");
        names.add("نابالغ لڑکی کے جنازے کی دعا۔");
        names.add("زکوٰۃ۔");
        names.add("سونے کا بھاؤ اور زکوٰۃ کا حساب۔");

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
            startActivity(new Intent(getContext(), namaz.class));
        } else if (position == 1) {
            startActivity(new Intent(getContext(), Namaz1.class));
        } else if (position == 2) {
            startActivity(new Intent(getContext(), mkltn.class));
        } else if (position < 8) {
            Intent intent = new Intent(getContext(), Namaz2.class);
            intent.putExtra("namaz", janaza[position - 3]);
            startActivity(intent);
        } else if (position == 8) {
            startActivity(new Intent(getContext(), duaa.class));
        } else if (position == 9) {
            startActivity(new Intent(getContext(), Sonarates.class));
        }
    }
}
