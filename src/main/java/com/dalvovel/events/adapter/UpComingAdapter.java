/*
 * Lists upcoming events on cards that reuse the adapter_youtube_parse layout. Each card shows a
 * background image, the title and the created date, with a "Book" label. The layout's like,
 * comment and video icons are hidden. Tapping a card opens BookEventDetailsActivity and passes the
 * event under the "upComingObject" extra.
 */
package com.dalvovel.events.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvovel.R;
import com.dalvovel.events.activity.BookEventDetailsActivity;
import com.dalvovel.events.pojo.ResponseUpComingEvent;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class UpComingAdapter extends RecyclerView.Adapter<UpComingAdapter.MyViewHolder> {

    private Context mContext;
    /**
     * Has no default value, so it holds whatever the constructor gets; getItemCount treats null as
     * zero rows.
     */
    ArrayList<ResponseUpComingEvent> arrayListEvents;

    public UpComingAdapter(Context mContext, ArrayList<ResponseUpComingEvent> arrayListEvents){
        this.mContext=mContext;
        this.arrayListEvents =arrayListEvents;
    }
    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_youtube_parse, parent, false);
        // Replaces the stored context with the inflated view's context, which the card click
        // listener uses to start the next screen.
        mContext=itemView.getContext();
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        ResponseUpComingEvent data= arrayListEvents.get(position);

        // getEventImagePath() must not be null. Picasso loads only a non-empty path, with
        // ic_default on error; an empty path puts back the layout's ic_default.
        if(!data.getEventImagePath().isEmpty())
            Picasso.get().load(data.getEventImagePath()).error(R.drawable.ic_default).into(holder.ivBg);
        else {
            // Cancelling first keeps an in-flight load for an earlier item from overwriting the
            // default image set next.
            Picasso.get().cancelRequest(holder.ivBg);
            holder.ivBg.setImageResource(R.drawable.ic_default);
        }
        holder.tvTitle.setText(data.getTitle().isEmpty() ? "" : data.getTitle());

        // Title and created date must be non-null because isEmpty() is called on them.
        holder.tvDate.setText(!data.getCreatedDateString().isEmpty() ? data.getCreatedDateString() : "");
        // The row object goes into the intent, so ResponseUpComingEvent must be Serializable or
        // Parcelable for this putExtra call to compile.
        holder.cvYoutubeParse.setOnClickListener(view -> mContext.startActivity(new Intent(mContext, BookEventDetailsActivity.class).putExtra("upComingObject",data)));

    }

    @Override
    public int getItemCount() {
        return arrayListEvents==null ? 0 : arrayListEvents.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        CardView cvYoutubeParse;
        TextView tvTitle, tvDate, tvBook, tvLikeCount, tvCommentCount;
        ImageView ivYoutube, ivLike, ivComment, ivBg;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            cvYoutubeParse = itemView.findViewById(R.id.cvYoutubeParse);
            ivBg = itemView.findViewById(R.id.ivBg);
            ivYoutube = itemView.findViewById(R.id.ivYoutube);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvDate = itemView.findViewById(R.id.tvDate);
            // The field named tvBook is bound to the tvPrice view, which this adapter uses as the
            // "Book" label.
            tvBook = itemView.findViewById(R.id.tvPrice);
            ivComment = itemView.findViewById(R.id.ivComment);
            ivLike = itemView.findViewById(R.id.ivLike);
            tvCommentCount = itemView.findViewById(R.id.tvCommentCount);
            tvLikeCount = itemView.findViewById(R.id.tvLikeCount);

            // Visibility and the label are set once per holder, not per bind, because they are the
            // same for every row and survive recycling.
            tvDate.setVisibility(View.VISIBLE);
            tvBook.setVisibility(View.VISIBLE);
            ivComment.setVisibility(View.GONE);
            ivYoutube.setVisibility(View.GONE);
            ivLike.setVisibility(View.GONE);
            tvCommentCount.setVisibility(View.GONE);
            tvLikeCount.setVisibility(View.GONE);

            tvBook.setText("Book");

        }
    }
}
