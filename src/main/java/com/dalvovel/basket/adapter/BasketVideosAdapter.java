/*
 * Adapter that lists basket video orders. Each row shows the order date and a nested vertical list
 * of that order's items, built with BasketVideosChildAdapter. Rows reuse the products row layout.
 * All nested lists share one RecycledViewPool, so child item views can move between rows.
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
import com.dalvovel.basket.pojo.ResponseGetBasketVideoOrder;

import java.util.ArrayList;

public class BasketVideosAdapter extends RecyclerView.Adapter<BasketVideosAdapter.ViewHolerRoster> {
    /**
     * One pool for every row's inner RecyclerView, set on each bind, so scrolled-off child views
     * can be reused by other rows.
     */
    private RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
    Context mContext;
    private ArrayList<ResponseGetBasketVideoOrder> arrayListBasketRoot;

    public BasketVideosAdapter(Context mContext, ArrayList<ResponseGetBasketVideoOrder> arrayListBasketRoot) {
        this.mContext = mContext;
        this.arrayListBasketRoot = arrayListBasketRoot;
    }

    @Override
    public ViewHolerRoster onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_basket_products, parent, false);
        // Replaces the constructor's context with the inflating one; the child adapters created in
        // onBindViewHolder receive this one.
        mContext = itemView.getContext();
        return new ViewHolerRoster(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolerRoster holder, int position) {
        ResponseGetBasketVideoOrder objResultRoot = arrayListBasketRoot.get(position);
        holder.tvOrderDateValue.setText(arrayListBasketRoot.get(position).getOrderDateDisplay().isEmpty() ? "" : arrayListBasketRoot.get(position).getOrderDateDisplay());
        // A new layout manager per bind, because a RecyclerView cannot share one with another
        // list.
        LinearLayoutManager layoutManager = new LinearLayoutManager(holder.rvBasketOrderItem.getContext(), LinearLayoutManager.VERTICAL, false);
        // Setting the prefetch count to the order's item count, e.g. 3 items gives 3, lets the
        // nested items be prefetched along with the row.
        layoutManager.setInitialPrefetchItemCount(objResultRoot.getOrderItems().size());
        // A new child adapter on each bind, so a recycled row never shows another order's items.
        BasketVideosChildAdapter objBasketChildAdapter = new BasketVideosChildAdapter(mContext, arrayListBasketRoot.get(position).getOrderItems());
        holder.rvBasketOrderItem.setLayoutManager(layoutManager);
        holder.rvBasketOrderItem.setAdapter(objBasketChildAdapter);
        holder.rvBasketOrderItem.setRecycledViewPool(viewPool);
        objBasketChildAdapter.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list yields 0 rows instead of failing.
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
