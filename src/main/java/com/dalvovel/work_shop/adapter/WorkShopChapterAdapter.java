/*
 * Lists the chapters of a workshop as cards, and tapping one starts WorkShopDetailsActivity with
 * that chapter's id as the chapter_id intent extra. The structure matches the workshop list
 * adapter but uses its own item layout and text view.
 */
package com.dalvovel.work_shop.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvovel.R;
import com.dalvovel.work_shop.activity.WorkShopDetailsActivity;
import com.dalvovel.work_shop.pojo.Chapter;

import java.util.ArrayList;

public class WorkShopChapterAdapter extends RecyclerView.Adapter<WorkShopChapterAdapter.MyViewHolder> {

    private Context mContext;
    ArrayList<Chapter> arrayList = new ArrayList<>();

    /**
     * Keeps the default empty list, so this adapter reports zero items and shows no rows.
     */
    public WorkShopChapterAdapter(Context activity) {
        this.mContext = activity;
    }

    public WorkShopChapterAdapter(Context activity, ArrayList<Chapter> arrayList) {
        this.mContext = activity;
        this.arrayList = arrayList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_work_shop_item, parent, false);
        // The inflated view's context replaces the constructor's context and is the one used to
        // launch the details screen.
        mContext = view.getContext();
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Held by the click lambda, so the id sent belongs to the row as it was bound and is not
        // read again at click time.
        final Chapter chapterInfo = arrayList.get(position);
        holder.tvWorkShopItem.setText(arrayList.get(position).getChapterName().isEmpty() ? "" : arrayList.get(position).getChapterName());

        holder.cvWorkShop.setOnClickListener(view -> mContext.startActivity(new Intent(mContext, WorkShopDetailsActivity.class)
                .putExtra("chapter_id", chapterInfo.getChapterId())));
    }

    @Override
    public int getItemCount() {
        // Reports zero items when the second constructor was given null.
        return arrayList == null ? 0 : arrayList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        CardView cvWorkShop;
        TextView tvWorkShopItem;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            cvWorkShop = itemView.findViewById(R.id.cvWorkShop);
            tvWorkShopItem = itemView.findViewById(R.id.tvWorkShopItem);
        }
    }
}
