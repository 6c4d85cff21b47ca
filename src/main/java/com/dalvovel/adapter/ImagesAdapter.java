/*
 * Shows one logo image per organisation in a RecyclerView, for use with a ViewPager2. Picasso
 * loads each logo, and tapping a logo opens OrganisationDetailsActivity with that organisation
 * attached. The list is the caller's own instance, so the adapter only reflects later changes to
 * it after a RecyclerView notify call.
 */
package com.dalvovel.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dalvovel.R;
import com.dalvovel.vidoes.activity.OrganisationDetailsActivity;
import com.dalvovel.vidoes.pojo.ResponseGETOrg;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class ImagesAdapter extends RecyclerView.Adapter<ImagesAdapter.ViewHolder> {

    private LayoutInflater mInflater;
    Context mContext;
    /**
     * The empty default is replaced by the constructor argument, which may be null; getItemCount
     * handles that case.
     */
    ArrayList<ResponseGETOrg> arrayListOrg = new ArrayList<>();
    ViewPager2 viewPager2;

    public ImagesAdapter(Context context, ArrayList<ResponseGETOrg> arrayListOrg, ViewPager2 viewPager2) {
        this.arrayListOrg = arrayListOrg;
        this.mInflater = LayoutInflater.from(context);
        this.mContext = context;
        this.viewPager2 = viewPager2;
    }


    @Override
    public int getItemCount() {
        // A null list reports zero items, so onBindViewHolder is never called and the get never
        // runs on null.
        return arrayListOrg == null ? 0 : arrayListOrg.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.image_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final ResponseGETOrg org = arrayListOrg.get(position);
        // The load is asynchronous; ic_default is shown while the logo loads and again if loading
        // fails.
        Picasso.get().load(org.getLogoPath()).error(R.drawable.ic_default).placeholder(R.drawable.ic_default).into(holder.ivBg);

        // The listener is set again on every bind, so a recycled holder always opens the
        // organisation at its current position rather than an earlier one.
        holder.ivBg.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, OrganisationDetailsActivity.class);
            // putExtra only accepts ResponseGETOrg because it is Parcelable or Serializable, and
            // the details screen reads it under the "org" key.
            intent.putExtra("org", org);
            mContext.startActivity(intent);
        });
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivBg;

        public ViewHolder(View view) {
            super(view);
            // The image view is looked up once per inflated layout and reused on each bind.
            ivBg = view.findViewById(R.id.image);
        }
    }
}
