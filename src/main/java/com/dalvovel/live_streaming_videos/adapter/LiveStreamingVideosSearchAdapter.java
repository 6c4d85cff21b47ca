/*
 * Feeds a RecyclerView of live streaming video cards, each showing a thumbnail, a title in the
 * pink2 color and a date. Tapping a card opens LiveStreamingVideosDetailsActivity with that video.
 * The list comes from the constructor and can later be swapped whole by setFilter, which redraws
 * every row. The holder hides the layout's comment and like views once, and binding never shows
 * them again.
 */
package com.dalvovel.live_streaming_videos.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvovel.R;
import com.dalvovel.live_streaming_videos.activity.LiveStreamingVideosDetailsActivity;
import com.dalvovel.live_streaming_videos.pojo.ResponseGETLiveStreamingVideoList;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class LiveStreamingVideosSearchAdapter extends RecyclerView.Adapter<LiveStreamingVideosSearchAdapter.MyViewHolder> {
    private Context mContext;
    ArrayList<ResponseGETLiveStreamingVideoList> arrayListVideos = new ArrayList<>();

    public LiveStreamingVideosSearchAdapter(Context mContext, ArrayList<ResponseGETLiveStreamingVideoList> arrayListVideos) {
        this.mContext = mContext;
        this.arrayListVideos = arrayListVideos;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_youtube_parse, parent, false);
        // The inflated view's context replaces the constructor's one. It is the context used below
        // for the color lookup and for starting the details screen.
        mContext = v.getContext();
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        ResponseGETLiveStreamingVideoList video = arrayListVideos.get(position);

        // An empty thumbnail skips loading and puts back the layout's ic_default. A failed load
        // shows ic_default instead.
        if (!video.getThumbnailDisplay().isEmpty())
            Picasso.get().load(video.getThumbnailDisplay()).error(R.drawable.ic_default).into(holder.ivBg);
        else {
            // Cancelling first stops an earlier request for this recycled view from landing after
            // the default image is set.
            Picasso.get().cancelRequest(holder.ivBg);
            holder.ivBg.setImageResource(R.drawable.ic_default);
        }

        holder.tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.pink2));
        holder.tvTitle.setText(video.getTitle().isEmpty() ? "" : video.getTitle());
        holder.tvDate.setText(!video.getCreatedDateDisplay().isEmpty() ? video.getCreatedDateDisplay() : "");

        // The listener is set anew on each bind and captures this position's video, so a recycled
        // card opens the video it currently shows. The video is passed under the videoObject key.
        holder.cvYoutubeParse.setOnClickListener(v -> {
            Intent i = new Intent(mContext, LiveStreamingVideosDetailsActivity.class);
            i.putExtra("videoObject", video);
            mContext.startActivity(i);
        });
    }

    @Override
    public int getItemCount() {
        return arrayListVideos == null ? 0 : arrayListVideos.size();
    }

    // filtering data
    public void setFilter(ArrayList<ResponseGETLiveStreamingVideoList> newList) {
        // Takes the given list itself, not a copy, and notifyDataSetChanged rebinds all rows. A
        // null list shows no rows, since getItemCount treats it as zero.
        arrayListVideos = newList;
        notifyDataSetChanged();  // notify for data filter
    }


    public static class MyViewHolder extends RecyclerView.ViewHolder {
        CardView cvYoutubeParse;
        ImageView ivBg, ivComment, ivLike;
        TextView tvTitle, tvDate, tvCommentCount, tvLikeCount;

        public MyViewHolder(View itemView) {
            super(itemView);
            cvYoutubeParse = itemView.findViewById(R.id.cvYoutubeParse);
            ivBg = itemView.findViewById(R.id.ivBg);
            ivComment = itemView.findViewById(R.id.ivComment);
            ivLike = itemView.findViewById(R.id.ivLike);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvDate = itemView.findViewById(R.id.tvDate);
            tvCommentCount = itemView.findViewById(R.id.tvCommentCount);
            tvLikeCount = itemView.findViewById(R.id.tvLikeCount);

            // The adapter_youtube_parse layout also carries comment and like counters. They are
            // hidden here at creation and never touched in onBindViewHolder, so recycled rows keep
            // them hidden.
            tvDate.setVisibility(View.VISIBLE);

            ivComment.setVisibility(View.GONE);
            tvCommentCount.setVisibility(View.GONE);
            ivLike.setVisibility(View.GONE);
            tvLikeCount.setVisibility(View.GONE);

        }
    }
}
