/*
 * Adapter that shows a list of drawable ids as one image per row. It inflates activity_my_adapter
 * for each view holder and binds the id found at the row's position.
 */
package com.cytalia.islam24;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class MyAdapter extends RecyclerView.Adapter<MyAdapter.MyViewHolder> {
    /**
     * The constructor replaces this empty list with its argument, and the adapter then reads that
     * list directly for size and binding.
     */
    private ArrayList<Integer> arrayList = new ArrayList<>();
    private Context context;

    public MyAdapter(Context context, ArrayList<Integer> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row view to its parent itself.
        View view = LayoutInflater.from(context).inflate(R.layout.activity_my_adapter, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder myViewHolder, int i) {
        // Each entry must be a valid drawable id; imageView is the ImageView found under R.id.tv.
        myViewHolder.imageView.setImageResource(arrayList.get(i));
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public MyViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.tv);
        }
    }
}
