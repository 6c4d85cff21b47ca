/*
 * Shows a list of Review items; each row holds a star rating, a name, a date and the review text,
 * laid out with adapter_reviews.
 */
package com.dalvovel.vidoes.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvovel.R;
import com.dalvovel.live_streaming_videos.pojo.Review;

import java.util.ArrayList;

public class VideoReviewsAdapter extends RecyclerView.Adapter<VideoReviewsAdapter.ViewHolerRoster> {

    /**
     * Starts empty so the single-argument constructor gives zero rows.
     */
    private ArrayList<Review> arrayList = new ArrayList<>();
    Context mContext;

    public VideoReviewsAdapter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Holds the caller's list by reference; null makes getItemCount return 0.
     */
    public VideoReviewsAdapter(Context mContext, ArrayList<Review> arrayList) {
        this.mContext = mContext;
        this.arrayList = arrayList;
    }

    @Override
    public ViewHolerRoster onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_reviews, parent, false);
        mContext = view.getContext();
        return new ViewHolerRoster(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolerRoster viewHolder, int position) {
        Review model = arrayList.get(position);

        // The rating arrives as a string: "4.5" shows four and a half stars, a null throws
        // NullPointerException, and non-numeric text throws NumberFormatException.
        viewHolder.ratingBar.setRating(Float.parseFloat(model.getRating()));
        // Every row gets the same literal name; nothing from the Review is used here.
        viewHolder.tvName.setText("Sam Doe");
        // getCreatedDateDisplay() and getReview() must both be non-null, since isEmpty() is called
        // on each.
        viewHolder.tvDate.setText(model.getCreatedDateDisplay().isEmpty()?"" : model.getCreatedDateDisplay());
        viewHolder.tvDescription.setText(model.getReview().isEmpty()?"" : model.getReview());

    }

    @Override
    public int getItemCount() {
        return arrayList == null ? 0 : arrayList.size();
    }

    public class ViewHolerRoster extends RecyclerView.ViewHolder {
        private TextView tvName, tvDate, tvDescription;
        private RatingBar ratingBar;

        public ViewHolerRoster(View view) {
            super(view);

            ratingBar = view.findViewById(R.id.ratingBar);
            tvName = view.findViewById(R.id.tvName);
            tvDate = view.findViewById(R.id.tvDate);
            tvDescription = view.findViewById(R.id.tvDescription);

        }
    }

}
