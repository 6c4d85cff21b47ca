/*
 * Shows cart rows of VideosCartItem in the layout_swipe_to_delete layout, each with a YouTube
 * thumbnail, title, quantity and price. onCreateViewHolder inflates a row, then resets mContext
 * and sharePref from that row's context before it builds a MyViewHolder. The holder's constructor
 * fixes the row's look once: it hides the cart update controls and the plain price and shows the
 * video price. onBindViewHolder then fills the holder from the list item at its position, and
 * getItemCount treats a null list as empty.
 */
package com.dalvovel.vidoes.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvovel.R;
import com.dalvovel.base.BaseActivity;
import com.dalvovel.utils.SharePref;
import com.dalvovel.vidoes.pojo.videos.VideosCartItem;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class FinalVideoAdapter extends RecyclerView.Adapter<FinalVideoAdapter.MyViewHolder> {
    Context mContext;
    VideosCartItem videosCartItem;
    ArrayList<VideosCartItem> arrayListCartItems = new ArrayList<>();
    SharePref sharePref;
    int present_count = 1;
    double price = 0;
    int videoTotalQty = 0;
    String strVideoDisplayTotalPrice = "";
    /**
     * Leaves the list as the empty default, so getItemCount returns 0 and no rows are drawn.
     */
    public FinalVideoAdapter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Keeps a reference to the caller's list rather than a copy; a null list gives zero rows.
     */
    public FinalVideoAdapter(Context mContext, int videoTotalQty, String strVideoDisplayTotalPrice,
                                    ArrayList<VideosCartItem> arrayListCartItems) {
        this.mContext = mContext;
        this.arrayListCartItems = arrayListCartItems;
        this.videoTotalQty = videoTotalQty;
        this.strVideoDisplayTotalPrice = strVideoDisplayTotalPrice;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_swipe_to_delete, parent, false);
        // Has to run before new MyViewHolder below, since the inner holder's constructor reads
        // mContext to resolve the black quantity text color.
        mContext = view.getContext();
        sharePref = new SharePref(mContext);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        VideosCartItem model = arrayListCartItems.get(position);
        // getVideoLink() must not be null. With an empty link no image request is made, and the
        // layout's ic_loading is put back.
        if (!model.getVideoLink().isEmpty())
            Picasso.get().load(getYoutubeThumbnailUrlFromVideoUrl(model.getVideoLink()))
                    .placeholder(R.drawable.ic_loading).error(R.drawable.ic_loading).
                    into(holder.ivPic);
        else {
            // A recycled holder may still have a Picasso load running for an earlier item;
            // cancelling it stops that image from landing over the default image.
            Picasso.get().cancelRequest(holder.ivPic);
            holder.ivPic.setImageResource(R.drawable.ic_loading);
        }

        // getTitle() must not be null, since isEmpty() is called on it.
        holder.tvVideoTitle.setText(model.getTitle().isEmpty() ? "" : model.getTitle());
        // A quantity of 3 shows as "QTY : 3".
        holder.tvQty.setText("QTY : "+model.getQty());
        holder.tvVideoPrice.setText("Price : "+model.getDisplayPrice());
    }

    @Override
    public int getItemCount() {
        return arrayListCartItems == null ? 0 : arrayListCartItems.size();
    }

    /**
     * Inner, not static, so its constructor can read the adapter's mContext.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        public CardView cvForeground, cvBackground;
        ImageView ivPic;
        TextView tvVideoTitle, tvQty, tvPrice,tvVideoPrice;
        TextView tvCartItemCount;
        ConstraintLayout cLayoutUpdateCartItems;

        public MyViewHolder(View view) {
            super(view);

            cvBackground = view.findViewById(R.id.cvBackground);
            cvForeground = view.findViewById(R.id.cvForeground);
            cLayoutUpdateCartItems = view.findViewById(R.id.cLayoutUpdateCartItems);

            ivPic = view.findViewById(R.id.ivPic);
            tvVideoTitle = view.findViewById(R.id.tvProductName);
            tvQty = view.findViewById(R.id.tvProductSize);
            tvVideoPrice = view.findViewById(R.id.tvVideoPrice);
            tvPrice = view.findViewById(R.id.tvPrice);
            tvCartItemCount = view.findViewById(R.id.tvCartItemCount);

            // Set once per holder rather than per bind, so these visibilities hold every time the
            // holder is reused.
            cLayoutUpdateCartItems.setVisibility(View.GONE);
            tvPrice.setVisibility(View.GONE);
            tvVideoPrice.setVisibility(View.VISIBLE);
            tvQty.setTextColor(ContextCompat.getColor(mContext, R.color.black));
            tvQty.setTypeface(null, Typeface.BOLD);
        }
    }


    /**
     * Puts the id returned by BaseActivity.getYoutubeVideoIdFromUrl into the fixed image path; an
     * id of abc123 gives an address ending in /vi/abc123/0.jpg.
     */
    public static String getYoutubeThumbnailUrlFromVideoUrl(String videoUrl) {
        return "http://img.youtube.com/vi/" + BaseActivity.getYoutubeVideoIdFromUrl(videoUrl) + "/0.jpg";
    }
}
