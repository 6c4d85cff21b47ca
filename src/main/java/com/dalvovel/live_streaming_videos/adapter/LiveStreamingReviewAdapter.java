/*
 * Shows a list of Review objects as RecyclerView rows, each with a star rating, a name, a date and
 * the review text. onCreateViewHolder inflates adapter_reviews, and the holder looks up its four
 * views once. onBindViewHolder then copies the review at that position into those views, and
 * getItemCount sizes the list.
 */
package com.dalvovel.live_streaming_videos.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvovel.R;
import com.dalvovel.live_streaming_videos.pojo.Review;

import java.util.ArrayList;

public class LiveStreamingReviewAdapter extends RecyclerView.Adapter<LiveStreamingReviewAdapter.ViewHolerRoster> {

    /**
     * Replaced in onCreateViewHolder by the inflated view's context, so the value given to a
     * constructor lasts only until the first row is created.
     */
    Context mContext;
    private ArrayList<Review> arrayList = new ArrayList<>();

    /**
     * Keeps the field's own empty list, so an adapter built this way shows no rows.
     */
    public LiveStreamingReviewAdapter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later changes to that list show once
     * the adapter is notified.
     */
    public LiveStreamingReviewAdapter(Context applicationContext, ArrayList<Review> arrayList) {
        this.mContext = applicationContext;
        this.arrayList = arrayList;
    }


    @Override
    public LiveStreamingReviewAdapter.ViewHolerRoster onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_reviews, parent, false);
        mContext = v.getContext();
        return new ViewHolerRoster(v);
    }


    @Override
    public void onBindViewHolder(LiveStreamingReviewAdapter.ViewHolerRoster holder, int position) {

        Review response = arrayList.get(position);
        // The rating is a string parsed as a float, so "4.5" shows four and a half stars. Text
        // that is not a number throws NumberFormatException, while a null rating shows no stars
        // and a null text shows empty, so a recycled row keeps nothing of its earlier review.
        if (response.getRating() != null) {
            holder.ratingBar.setRating(Float.parseFloat(response.getRating()));
        } else holder.ratingBar.setRating(0);

        if (response.getName() != null) {
            holder.tvName.setText(response.getName());
        } else holder.tvName.setText("");

        if (response.getCreatedDateDisplay() != null)
            holder.tvDate.setText(response.getCreatedDateDisplay().isEmpty() ? "" : response.getCreatedDateDisplay());
        else holder.tvDate.setText("");

        if (response.getReview() != null)
            holder.tvDescription.setText(response.getReview().isEmpty() ? "" : response.getReview());
        else holder.tvDescription.setText("");
    }

    @Override
    public int getItemCount() {
        // A null list, possible through the two-argument constructor, counts as zero rows, so
        // onBindViewHolder is never called to index into it.
        return arrayList == null ? 0 : arrayList.size();
    }

    /**
     * Each holder keeps the four views it found, so binding a recycled row needs no further
     * lookups.
     */
    public class ViewHolerRoster extends RecyclerView.ViewHolder {

        private RatingBar ratingBar;
        private TextView tvName, tvDate, tvDescription;

        public ViewHolerRoster(View itemView) {
            super(itemView);

            ratingBar = itemView.findViewById(R.id.ratingBar);
            tvName = itemView.findViewById(R.id.tvName);
            tvDate = itemView.findViewById(R.id.tvDate);
            tvDescription = itemView.findViewById(R.id.tvDescription);
        }
    }

}
