/*
 * Lists workshop subjects as cards and opens the chapters screen for the one tapped. Each bound
 * card shows the subject name. Its click starts WorkShopChaptersActivity with the subject's id and
 * name as intent extras under the keys subject_id and subject_name.
 */
package com.dalvovel.work_shop.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvovel.R;
import com.dalvovel.work_shop.activity.WorkShopChaptersActivity;
import com.dalvovel.work_shop.pojo.ResponseWorkshopList;

import java.util.ArrayList;

public class WorkShopAdapter extends RecyclerView.Adapter<WorkShopAdapter.MyViewHolder> {

    private Context mContext;
    /**
     * The constructor replaces this initial empty list with the list it is given.
     */
    ArrayList<ResponseWorkshopList> arrayList = new ArrayList<>();

    public WorkShopAdapter(Context activity, ArrayList<ResponseWorkshopList> arrayList) {
        this.mContext = activity;
        this.arrayList = arrayList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_work_shop, parent, false);
        // Replaces the constructor's context with the inflated view's context, which the click
        // handler below uses to start the activity.
        mContext = view.getContext();
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Captured on each bind so the click sends the data of the row it was bound to.
        final ResponseWorkshopList subjectInfo = arrayList.get(position);
        holder.tvWorkShopName.setText(arrayList.get(position).getSubject().isEmpty() ? "" : arrayList.get(position).getSubject());

        holder.cvWorkShop.setOnClickListener(view -> mContext.startActivity(new Intent(mContext, WorkShopChaptersActivity.class)
                .putExtra("subject_id", subjectInfo.getSubjectId())
                .putExtra("subject_name", subjectInfo.getSubject())));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty rather than failing.
        return arrayList == null ? 0 : arrayList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        CardView cvWorkShop;
        TextView tvWorkShopName;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            cvWorkShop = itemView.findViewById(R.id.cvWorkShop);
            tvWorkShopName = itemView.findViewById(R.id.tvWorkShopName);
        }
    }
}
