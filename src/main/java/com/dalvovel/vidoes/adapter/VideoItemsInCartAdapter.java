/*
 * Adapter for cart rows of VideosCartItem in the layout_swipe_to_delete layout; its holder exposes
 * cvForeground so RecyclerItemTouchHelperVideo can slide that card during a swipe.
 * onCreateViewHolder refreshes mContext and sharePref from the inflated row before constructing
 * the holder. The holder's constructor hides the cart update controls and the plain price and
 * shows the video price. onBindViewHolder writes the thumbnail, title, quantity and price of the
 * item at that position.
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

public class VideoItemsInCartAdapter extends RecyclerView.Adapter<VideoItemsInCartAdapter.MyViewHolder> {
    Context mContext;
    VideosCartItem videosCartItem;
    ArrayList<VideosCartItem> arrayListCartItems = new ArrayList<>();
    SharePref sharePref;
    int present_count = 1;
    double price = 0;
    int videoTotalQty = 0;
    String strVideoDisplayTotalPrice = "";
    /**
     * With only a context, the list stays the empty default and the adapter reports no items.
     */
    public VideoItemsInCartAdapter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * The passed list is stored by reference, so later changes to it appear only after the adapter
     * is notified; null counts as empty.
     */
    public VideoItemsInCartAdapter(Context mContext, int videoTotalQty, String strVideoDisplayTotalPrice,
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
        // Must come before the holder is built, because MyViewHolder reads mContext in its
        // constructor to look up the black color.
        mContext = view.getContext();
        sharePref = new SharePref(mContext);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        VideosCartItem model = arrayListCartItems.get(position);
        // getVideoLink() must not be null. An empty link skips the image request and puts back
        // the layout's ic_loading.
        if (!model.getVideoLink().isEmpty())
            Picasso.get().load(getYoutubeThumbnailUrlFromVideoUrl(model.getVideoLink()))
                    .placeholder(R.drawable.ic_loading).error(R.drawable.ic_loading).
                    into(holder.ivPic);
        else {
            // Without this, a Picasso request still running for the item previously bound to this
            // holder could finish and overwrite the default image.
            Picasso.get().cancelRequest(holder.ivPic);
            holder.ivPic.setImageResource(R.drawable.ic_loading);
        }

        // Calls isEmpty() on getTitle(), so a null title throws.
        holder.tvVideoTitle.setText(model.getTitle().isEmpty() ? "" : model.getTitle());
        holder.tvQty.setText("QTY : "+model.getQty());
        // String concatenation shows a null display price as the text null instead of throwing.
        holder.tvVideoPrice.setText("Price : "+model.getDisplayPrice());
    }

    @Override
    public int getItemCount() {
        return arrayListCartItems == null ? 0 : arrayListCartItems.size();
    }

    /**
     * Not static: the constructor depends on the enclosing adapter's mContext, and cvForeground is
     * public for the swipe helper's cast.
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

            // Done at creation, so every reuse of the holder keeps this layout.
            cLayoutUpdateCartItems.setVisibility(View.GONE);
            tvPrice.setVisibility(View.GONE);
            tvVideoPrice.setVisibility(View.VISIBLE);
            tvQty.setTextColor(ContextCompat.getColor(mContext, R.color.black));
            tvQty.setTypeface(null, Typeface.BOLD);
        }
    }

    /**
     * Builds the thumbnail address from the id that BaseActivity extracts; an id of abc123 yields
     * an address ending in /vi/abc123/0.jpg.
     */
    public static String getYoutubeThumbnailUrlFromVideoUrl(String videoUrl) {
        return "http://img.youtube.com/vi/" + BaseActivity.getYoutubeVideoIdFromUrl(videoUrl) + "/0.jpg";
    }
}
