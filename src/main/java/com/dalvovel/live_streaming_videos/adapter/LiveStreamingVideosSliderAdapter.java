/*
 * Supplies the pages of a sliding banner of top live streaming videos, each page just a thumbnail
 * card. The inflater and context come from the constructor's context. Binding loads each page's
 * image with Picasso and makes the card open LiveStreamingVideosActivity with the full list.
 */
package com.dalvovel.live_streaming_videos.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dalvovel.R;
import com.dalvovel.live_streaming_videos.activity.LiveStreamingVideosActivity;
import com.dalvovel.live_streaming_videos.pojo.ResponseGETLiveStreamingVideoList;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class LiveStreamingVideosSliderAdapter extends RecyclerView.Adapter<LiveStreamingVideosSliderAdapter.ViewHolder> {

    /**
     * Shared with the caller, not copied. Each page reads its item by position, and every tap
     * sends this whole list.
     */
    ArrayList<ResponseGETLiveStreamingVideoList> arrayListTopVideos = new ArrayList<>();
    ViewPager2 viewPager2;

    Context mContext;
    private LayoutInflater mInflater;

    // data is passed into the constructor
    public LiveStreamingVideosSliderAdapter(Context context, ArrayList<ResponseGETLiveStreamingVideoList> arrayListTopVideos, ViewPager2 viewPager2) {
        this.arrayListTopVideos = arrayListTopVideos;
        this.mInflater = LayoutInflater.from(context);
        this.mContext = context;
        this.viewPager2 = viewPager2;

    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.slidingimages_layout_live_streaming, parent, false);
        return new ViewHolder(view);
    }

    // binds the data to the viewHolder
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        ResponseGETLiveStreamingVideoList response = arrayListTopVideos.get(position);

        // ic_default shows while the image loads and again if the load fails. An empty thumbnail
        // skips the load and shows ic_default.
        if (!response.getThumbnailDisplay().isEmpty())
            Picasso.get().load(response.getThumbnailDisplay()).error(R.drawable.ic_default).placeholder(R.drawable.ic_default).into(holder.ivBg);
        else {
            // Dropping any pending load keeps an older request for this recycled view from
            // replacing the default image.
            Picasso.get().cancelRequest(holder.ivBg);
            holder.ivBg.setImageResource(R.drawable.ic_default);
        }

        // Every page sends the same full list under sliderObject rather than the tapped item, so
        // this extra carries no sign of which page was tapped.
        holder.cvTopVideos.setOnClickListener(v -> {
            Intent i = new Intent(mContext, LiveStreamingVideosActivity.class);
            i.putExtra("sliderObject", arrayListTopVideos);
            mContext.startActivity(i);
        });

    }

    // view holder for the items in the list
    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * cvTopVideos receives the tap and ivBg shows the image, and both are looked up once per
         * page view.
         */
        CardView cvTopVideos;
        ImageView ivBg;

        public ViewHolder(View itemView) {
            super(itemView);
            cvTopVideos = itemView.findViewById(R.id.cvTopVideos);
            ivBg = itemView.findViewById(R.id.ivBg);
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero pages, so onBindViewHolder never indexes into it.
        return arrayListTopVideos == null ? 0 : arrayListTopVideos.size();
    }

}
