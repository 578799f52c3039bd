/*
 * Turns a list of Product objects into RecyclerView rows of the product_row layout, each showing a
 * title and a short description. Each ProductViewHolder listens for taps on its row and passes the
 * listener the row's position together with that product's title, so the receiver can tell which
 * update was chosen without holding the list. Only one listener is kept; setting a new one
 * replaces the old one.
 */
package com.cytalia.islam24;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * RecyclerView adapter of the daily updates: a row shows a product's title and short description.
 */
public class ProductsAdapter extends RecyclerView.Adapter<ProductsAdapter.ProductViewHolder> {

    private Context mCtx;
    /**
     * Kept, not copied, and read by position both when binding and when a row is clicked.
     */
    private List<Product> productList;
    private ItemClickListener mClickListener;

    public ProductsAdapter(Context mCtx, List<Product> productList) {
        this.mCtx = mCtx;
        this.productList = productList;
    }

    @Override
    public ProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mCtx).inflate(R.layout.product_row, parent, false);
        return new ProductViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ProductViewHolder holder, int position) {
        Product product = productList.get(position);
        holder.textViewTitle.setText(product.getTitle());
        holder.textViewShortDesc.setText(product.getShortdesc());
    }

    @Override
    public int getItemCount() {
        return productList.size();
    }

    class ProductViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView textViewTitle, textViewShortDesc;

        ProductViewHolder(View itemView) {
            super(itemView);
            textViewTitle = itemView.findViewById(R.id.textViewTitle);
            textViewShortDesc = itemView.findViewById(R.id.textViewShortDesc);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (mClickListener != null) {
                // getAdapterPosition is used both to report the row and to look up its title in
                // productList, so both refer to the same product.
                mClickListener.onItemClick(view, getAdapterPosition(), productList.get(getAdapterPosition()).getTitle());
            }
        }
    }

    // allows clicks events to be caught
    void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    // parent activity will implement this method to respond to click events
    public interface ItemClickListener {
        void onItemClick(View view, int position, String name);
    }
}
