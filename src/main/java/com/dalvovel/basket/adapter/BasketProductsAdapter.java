/*
 * Lists product orders: each row shows the order's date and binds its inner RecyclerView to a new
 * BasketProductsChildAdapter for that order's items. Every inner list uses the same
 * RecycledViewPool, so child rows from one order can be reused by another. mContext starts as the
 * constructor's context and is replaced by the inflated row's context, which each child adapter
 * then receives.
 */
package com.dalvovel.basket.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvovel.R;
import com.dalvovel.basket.pojo.ResponseBasketProductOrders;

import java.util.ArrayList;

/**
 * Outer list of product orders, the twin of BasketVideosAdapter: each row shows the order date
 * and holds a nested RecyclerView of that order's products.
 */
public class BasketProductsAdapter extends RecyclerView.Adapter<BasketProductsAdapter.ViewHolerRoster> {
    /**
     * One pool shared by every nested list, so item rows can be reused across orders.
     */
    private RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
    Context mContext;
    private ArrayList<ResponseBasketProductOrders> arrayListBasketRoot;

    public BasketProductsAdapter(Context mContext, ArrayList<ResponseBasketProductOrders> arrayListBasketRoot) {
        this.mContext = mContext;
        this.arrayListBasketRoot = arrayListBasketRoot;
    }

    @Override
    public ViewHolerRoster onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_basket_products, parent, false);
        // Each created row overwrites the context; rows of one RecyclerView share its context.
        mContext = itemView.getContext();
        return new ViewHolerRoster(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolerRoster holder, int position) {
        ResponseBasketProductOrders objResultRoot = arrayListBasketRoot.get(position);
        holder.tvOrderDateValue.setText(objResultRoot.getOrderDateDisplay());
        // A new layout manager and adapter are set on each bind, because a reused row may now show
        // a different order.
        LinearLayoutManager layoutManager = new LinearLayoutManager(holder.rvBasketOrderItem.getContext(), LinearLayoutManager.VERTICAL, false);
        // Nested prefetch may lay out this many child rows ahead: an order of 3 items prefetches
        // up to 3 while the row scrolls in.
        layoutManager.setInitialPrefetchItemCount(objResultRoot.getOrderItems().size());
        BasketProductsChildAdapter objBasketChildAdapter = new BasketProductsChildAdapter(mContext, objResultRoot.getOrderItems());
        holder.rvBasketOrderItem.setLayoutManager(layoutManager);
        holder.rvBasketOrderItem.setAdapter(objBasketChildAdapter);
        holder.rvBasketOrderItem.setRecycledViewPool(viewPool);
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return arrayListBasketRoot == null ? 0 : arrayListBasketRoot.size();
    }

    public class ViewHolerRoster extends RecyclerView.ViewHolder {
        TextView tvOrderDateValue;
        RecyclerView rvBasketOrderItem;

        public ViewHolerRoster(View itemView) {
            super(itemView);
            tvOrderDateValue = itemView.findViewById(R.id.tvOrderDateValue);
            rvBasketOrderItem = itemView.findViewById(R.id.rvBasketOrderItem);
        }
    }
}
