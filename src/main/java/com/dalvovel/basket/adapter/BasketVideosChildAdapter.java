/*
 * Fills each row of a RecyclerView with one video order item: a YouTube thumbnail, the title, the
 * quantity, the display price and a status whose text color depends on its value.
 * onCreateViewHolder inflates a row layout that also carries product-size views, and MyViewHolder
 * hides those once per row. onBindViewHolder reads the item at the given position from the list
 * passed to the constructor. getYoutubeThumbnailUrlFromVideoUrl turns a video link into the image
 * URL that Picasso loads. The list is kept as the same object the caller passed, so the caller
 * must notify the adapter after changing it.
 */
package com.dalvovel.basket.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvovel.R;
import com.dalvovel.base.BaseActivity;
import com.dalvovel.basket.pojo.BasketVideoOrderItem;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class BasketVideosChildAdapter extends RecyclerView.Adapter<BasketVideosChildAdapter.MyViewHolder> {

    /**
     * Stored as the caller's own list, not a copy. A null list gives zero rows in getItemCount, so
     * onBindViewHolder is never reached for it.
     */
    ArrayList<BasketVideoOrderItem> arrayList;
    /**
     * Used to resolve the status colors. It is replaced in onCreateViewHolder with the inflated
     * row's context, so once any row exists the colors come from the RecyclerView's context.
     */
    private Context mContext;

    public BasketVideosChildAdapter(Context mContext, ArrayList<BasketVideoOrderItem> arrayList) {
        this.mContext = mContext;
        this.arrayList = arrayList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToParent is false because RecyclerView adds the row itself. Passing the parent
        // still lets the row's XML layout parameters be resolved.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_basket_products_child, viewGroup, false);
        mContext = view.getContext();
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, int i) {
        // Each string getter below has isEmpty called on its result, so a null link, title, price
        // or status throws NullPointerException here rather than showing blank.
        BasketVideoOrderItem basketVideoOrderItem = arrayList.get(i);

        // An empty link skips the thumbnail request and puts back the layout's ic_default, so a
        // recycled row drops its earlier thumbnail. When a load is made and fails, Picasso shows
        // ic_default instead.
        if (!basketVideoOrderItem.getVideoLink().isEmpty()) {
            Picasso.get().load(getYoutubeThumbnailUrlFromVideoUrl(basketVideoOrderItem.getVideoLink())).error(R.drawable.ic_default).into(myViewHolder.ivPic);
        } else {
            Picasso.get().cancelRequest(myViewHolder.ivPic);
            myViewHolder.ivPic.setImageResource(R.drawable.ic_default);
        }

        myViewHolder.tvVideoTitle.setText(basketVideoOrderItem.getTitle().isEmpty() ? "" : arrayList.get(i).getTitle());
        // A quantity of 0 shows blank rather than "0"; a quantity of 3 shows "3".
        myViewHolder.tvQtyValue.setText(basketVideoOrderItem.getQty() == 0 ? "" : String.valueOf(basketVideoOrderItem.getQty()));
        myViewHolder.tvPriceValue.setText(basketVideoOrderItem.getDisplayPrice().isEmpty() ? "" : arrayList.get(i).getDisplayPrice());

        // Text and color are set together when the status is non-empty. In the empty branch only
        // the text is cleared, so a recycled row keeps its earlier color but has no text to show
        // it on.
        if (!basketVideoOrderItem.getStatusDisplay().isEmpty()) {
            myViewHolder.tvStatusValue.setText(basketVideoOrderItem.getStatusDisplay().isEmpty() ? "" : arrayList.get(i).getStatusDisplay());

            // Status matching ignores case. Any status other than these three shows in the
            // layout's black, and an empty status leaves the text empty.
            if (basketVideoOrderItem.getStatusDisplay().equalsIgnoreCase("Completed")) {
                myViewHolder.tvStatusValue.setTextColor(ContextCompat.getColor(mContext, R.color.colorGreen1));
            } else if (basketVideoOrderItem.getStatusDisplay().equalsIgnoreCase("Processing")) {
                myViewHolder.tvStatusValue.setTextColor(ContextCompat.getColor(mContext, R.color.colorOrange));
            } else if (basketVideoOrderItem.getStatusDisplay().equalsIgnoreCase("Pending")) {
                myViewHolder.tvStatusValue.setTextColor(ContextCompat.getColor(mContext, R.color.purple_200));
            } else {
                myViewHolder.tvStatusValue.setTextColor(ContextCompat.getColor(mContext, R.color.black));
            }
        } else {
            myViewHolder.tvStatusValue.setText("");
        }
    }

    @Override
    public int getItemCount() {
        // The null guard lets the adapter be created before its data arrives.
        return (arrayList == null) ? 0 : arrayList.size();
    }

    /**
     * Holds the row's views, looked up once per inflated row so that binding does not search the
     * view tree each time.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        ImageView ivPic;
        TextView tvVideoTitle, tvStatusValue, tvQtyValue, tvPriceValue, tvProductSize, tvProductSizeValue;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            ivPic = itemView.findViewById(R.id.ivPic);
            // The title goes into the layout's tvProductName view, because the row layout is
            // shared with product rows.
            tvVideoTitle = itemView.findViewById(R.id.tvProductName);
            tvProductSize = itemView.findViewById(R.id.tvProductSize);
            tvProductSizeValue = itemView.findViewById(R.id.tvProductSizeValue);
            tvQtyValue = itemView.findViewById(R.id.tvQtyValue);
            tvPriceValue = itemView.findViewById(R.id.tvPriceValue);
            tvStatusValue = itemView.findViewById(R.id.tvStatusValue);

            // Hidden once when the row is created. onBindViewHolder never shows them again, so a
            // recycled row stays without size fields.
            tvProductSize.setVisibility(View.GONE);
            tvProductSizeValue.setVisibility(View.GONE);
        }
    }

    public static String getYoutubeThumbnailUrlFromVideoUrl(String videoUrl) {
        return "http://img.youtube.com/vi/" + BaseActivity.getYoutubeVideoIdFromUrl(videoUrl) + "/0.jpg";
    }
}
