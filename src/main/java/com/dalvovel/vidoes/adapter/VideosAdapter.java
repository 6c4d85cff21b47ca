/*
 * Lists videos from ResponseVideos items as cards with a thumbnail, title, date and price, showing
 * the free string when the amount is NaN or zero. A tap checks two flags. A video whose
 * getSubscribe() is 1 opens VideosDetailsActivity only when the stored SharePref subscription flag
 * is also 1; otherwise a dialog offers to open SubscribeActivity. Any other video opens the
 * details screen directly, with the model as the videoObject extra. setFilter replaces the list
 * and redraws it.
 */
package com.dalvovel.vidoes.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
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
import com.dalvovel.activity.SubscribeActivity;
import com.dalvovel.utils.SharePref;
import com.dalvovel.vidoes.activity.VideosDetailsActivity;
import com.dalvovel.vidoes.pojo.videos.ResponseVideos;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class VideosAdapter extends RecyclerView.Adapter<VideosAdapter.MyViewHolder> {
    Context mContext;
    SharePref sharePref;
    ArrayList<ResponseVideos> arrayListVideos;

    public VideosAdapter(Context mContext, ArrayList<ResponseVideos> arrayListVideos) {
        this.mContext = mContext;
        this.arrayListVideos = arrayListVideos;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_youtube_parse, parent, false);
        // sharePref is built from the constructor's context before mContext is replaced by the
        // row's context; this one shared instance is overwritten each time a holder is created.
        sharePref = new SharePref(mContext);
        mContext = view.getContext();
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        ResponseVideos model = arrayListVideos.get(position);

        // getThumbnailDisplay() must not be null. An empty value starts no load and puts back the
        // layout's ic_default.
        if (!model.getThumbnailDisplay().isEmpty())
            Picasso.get().load(model.getThumbnailDisplay())
            .error(R.drawable.ic_default).
            into(holder.ivBg);
        else {
            // Cancels any load left from the item this holder showed before, so it cannot
            // overwrite the default image.
            Picasso.get().cancelRequest(holder.ivBg);
            holder.ivBg.setImageResource(R.drawable.ic_default);
        }

        holder.tvTitle.setText(model.getTitle().isEmpty() ? "" : model.getTitle());
        // getTitle() and getCreatedDateDisplay() must be non-null, since isEmpty() is called on
        // each.
        holder.tvDate.setText(model.getCreatedDateDisplay().isEmpty() ? "" : model.getCreatedDateDisplay());

        // The NaN test is needed because NaN == 0 is false, so without it NaN would fall through
        // to the display amount. An amount of 0 shows the free string, 12.5 shows
        // getDisplayAmount(), and a null amount throws when unboxed.
        if (model.getAmount().isNaN() || model.getAmount() == 0)
            holder.tvPrice.setText(R.string.free);
        else
            holder.tvPrice.setText(model.getDisplayAmount().isEmpty()?"" : model.getDisplayAmount());

        // Replaced on every bind so the lambda holds this row's model.
        holder.cvYoutubeParse.setOnClickListener(view ->  {
            if (model.getSubscribe() == 1){
                // The subscription flag is read when the card is tapped, not when it is bound.
                if (sharePref.getSubscribe() == 1){
                    Intent intent = new Intent(mContext, VideosDetailsActivity.class);
                    intent.putExtra("videoObject", model);
                    mContext.startActivity(intent);
                }else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                    builder.setTitle("Note");
                    // A back press closes the dialog without opening anything.
                    builder.setCancelable(true);
                    builder.setMessage("You are not a subscribed member to buy this product, please subscribe to buy this offer.");
                    builder.setPositiveButton("Subscribe", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            mContext.startActivity(new Intent(mContext, SubscribeActivity.class));
                        }
                    });

                    builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });

                    AlertDialog dialog = builder.create();
                    dialog.show();
                }
            }else {
                // Videos without the subscribe flag open with no subscription check.
                Intent intent = new Intent(mContext, VideosDetailsActivity.class);
                intent.putExtra("videoObject", model);
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return arrayListVideos == null ? 0 : arrayListVideos.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle, tvDate, tvPrice, tvLikeCount, tvCommentCount;
        ImageView ivBg, ivComment, ivLike;
        CardView cvYoutubeParse;

        public MyViewHolder(View view) {
            super(view);

            cvYoutubeParse = view.findViewById(R.id.cvYoutubeParse);
            ivBg = view.findViewById(R.id.ivBg);
            tvTitle = view.findViewById(R.id.tvTitle);
            tvDate = view.findViewById(R.id.tvDate);
            tvPrice = view.findViewById(R.id.tvPrice);
            ivComment = view.findViewById(R.id.ivComment);
            ivLike = view.findViewById(R.id.ivLike);
            tvCommentCount = view.findViewById(R.id.tvCommentCount);
            tvLikeCount = view.findViewById(R.id.tvLikeCount);

            // tvDate and tvPrice are made visible and the comment and like widgets hidden once per
            // holder, so every reuse keeps this layout.
            tvDate.setVisibility(View.VISIBLE);
            tvPrice.setVisibility(View.VISIBLE);
            ivComment.setVisibility(View.GONE);
            ivLike.setVisibility(View.GONE);
            tvCommentCount.setVisibility(View.GONE);
            tvLikeCount.setVisibility(View.GONE);

        }
    }

    /**
     * Swaps the list reference and redraws all rows; passing null shows no rows.
     */
    public void setFilter(ArrayList<ResponseVideos> newList){
        arrayListVideos = newList;
        notifyDataSetChanged();
    }
}
