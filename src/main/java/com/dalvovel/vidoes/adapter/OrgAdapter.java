/*
 * Lists organisations from ResponseGETOrg items, each as a card with its logo and name in the
 * adapter_youtube_parse layout, whose video, comment and like widgets are hidden. A tap opens one
 * of two screens, chosen by the type string given at construction. For "speakers" the full object
 * goes to OrganisationDetailsActivity; for any other value only the organisation id goes to
 * VideosActivity. setFilter swaps in a new list and redraws every row.
 */
package com.dalvovel.vidoes.adapter;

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
import com.dalvovel.vidoes.activity.OrganisationDetailsActivity;
import com.dalvovel.vidoes.activity.VideosActivity;
import com.dalvovel.vidoes.pojo.ResponseGETOrg;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class OrgAdapter extends RecyclerView.Adapter<OrgAdapter.MyViewHolder> {
    private Context mContext;
    ArrayList<ResponseGETOrg> arrayListOrg;
    private String type;
    /**
     * type must not be null, because the click handler calls equals on it when a card is tapped.
     */
    public OrgAdapter(Context mContext, ArrayList<ResponseGETOrg> arrayListOrg, String type) {
        this.mContext = mContext;
        this.arrayListOrg = arrayListOrg;
        this.type = type;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_youtube_parse, parent, false);
        // The row's context replaces the constructor one and is what the click handler uses to
        // start activities.
        mContext = view.getContext();
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        ResponseGETOrg model = arrayListOrg.get(position);

        // getLogoPath() must not be null. With an empty path nothing is loaded and the layout's
        // ic_default is put back.
        if (!model.getLogoPath().isEmpty())
            Picasso.get().load(model.getLogoPath())
            .error(R.drawable.ic_default).
            into(holder.ivBg);
        else {
            // Stops any load still running for this recycled holder so it cannot replace the
            // default image.
            Picasso.get().cancelRequest(holder.ivBg);
            holder.ivBg.setImageResource(R.drawable.ic_default);
        }

        holder.tvTitle.setText(model.getOrganisation().isEmpty() ? "" : model.getOrganisation());

        // Set on every bind so the lambda captures this position's model; a reused card never
        // opens the previous item.
        holder.cvOrg.setOnClickListener(view ->  {
            if (type.equals("speakers")){
                // Passing the model as an extra compiles only because ResponseGETOrg is
                // Serializable or Parcelable.
                mContext.startActivity(new Intent(mContext,  OrganisationDetailsActivity.class)
                        .putExtra("org", model));
            }
            else {
                mContext.startActivity(new Intent(mContext, VideosActivity.class)
                        .putExtra("orgId", model.getOrganisationId()));
            }
        });
    }

    @Override
    public int getItemCount() {
        return arrayListOrg == null ? 0 : arrayListOrg.size();
    }

    /**
     * Static, so it holds no adapter state; all hiding of unused widgets happens once here.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle, tvDate, tvLikeCount, tvCommentCount;
        ImageView ivBg, ivYoutube, ivComment, ivLike;
        CardView cvOrg;

        public MyViewHolder(View view) {
            super(view);

            cvOrg = view.findViewById(R.id.cvYoutubeParse);
            tvTitle = view.findViewById(R.id.tvTitle);
            ivYoutube = view.findViewById(R.id.ivYoutube);
            ivBg = view.findViewById(R.id.ivBg);
            ivComment = view.findViewById(R.id.ivComment);
            tvCommentCount = view.findViewById(R.id.tvCommentCount);
            ivLike = view.findViewById(R.id.ivLike);
            tvLikeCount = view.findViewById(R.id.tvLikeCount);

            ivYoutube.setVisibility(View.GONE);
            ivComment.setVisibility(View.GONE);
            tvCommentCount.setVisibility(View.GONE);
            ivLike.setVisibility(View.GONE);
            tvLikeCount.setVisibility(View.GONE);

        }
    }

    /**
     * Replaces the list reference and redraws all rows; a null list shows nothing.
     */
    public void setFilter(ArrayList<ResponseGETOrg> newList){
        arrayListOrg = newList;
        notifyDataSetChanged();
    }
}
