package com.cytalia.islam24;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * RecyclerView adapter whose items are drawable resource ids, one image per row.
 */
public class Main3Activity extends RecyclerView.Adapter<Main3Activity.ViewHolder> {

    private List<Integer> mData;
    private LayoutInflater mInflater;
    private ItemClickListener mClickListener;
    int last_selected;

    // data is passed into the constructor
    Main3Activity(Context context, List<Integer> data) {
        this.mInflater = LayoutInflater.from(context);
        this.mData = data;
    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.activity_main3, parent, false);
        return new ViewHolder(view);
    }

    // binds the image resource to the ImageView in each row
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        int name = mData.get(position);
        // The stored int goes straight to setImageResource, so every entry must be a valid
        // drawable id.
        holder.imageView.setImageResource(name);
    }

    // total number of rows
    @Override
    public int getItemCount() {
        return mData.size();
    }


    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView imageView;
        ImageView playerImage;

        ViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.name);
            playerImage = itemView.findViewById(R.id.player);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Clicks are dropped until a listener is set. getAdapterPosition can return
            // RecyclerView.NO_POSITION (-1) while data is changing, so the listener must handle
            // it.
            if (mClickListener != null) mClickListener.onItemClick(view, getAdapterPosition());

        }
    }

    // convenience method for getting data at click position
    int getItem(int id) {
        return mData.get(id);
    }

    // allows clicks events to be caught
    void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    // parent activity will implement this method to respond to click events
    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }
}
