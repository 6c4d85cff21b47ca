/*
 * Shows a list of answer choices as radio buttons in a RecyclerView, with at most one checked at a
 * time. The adapter holds the selected row index. Each bind checks the button whose position
 * matches that index. A click on a row or on its button updates the index, rebinds every row and
 * passes the picked answer's id and text to the listener given to the constructor.
 */
package com.dalvovel.work_shop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvovel.R;
import com.dalvovel.work_shop.pojo.Answer;
import com.dalvovel.work_shop.pojo.ItemClickListener;

import java.util.ArrayList;

public class OptionsAdapter extends RecyclerView.Adapter<OptionsAdapter.MyViewHolder> {

    private Context mContext;
    /**
     * Index of the checked row; -1 leaves every button unchecked until the first click.
     */
    public int mSelectedItem = -1;
    ArrayList<Answer> arrayList = new ArrayList<>();
    private ItemClickListener mOnItemClickListener;

    public OptionsAdapter(Context activity, ArrayList<Answer> arrayList, ItemClickListener onItemClickListener) {
        this.mContext = activity;
        this.arrayList = arrayList;
        this.mOnItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.options_layout, parent, false);
        mContext = view.getContext();
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.rd.setChecked(position == mSelectedItem);

        final Answer item = arrayList.get(position);
        holder.rd.setText(arrayList.get(position).getAnswer().isEmpty() ? "" : arrayList.get(position).getAnswer());
        View.OnClickListener clickListener = v -> {
            // Reads the holder's current position at click time, and notifyDataSetChanged then
            // rebinds all rows so the old choice is unchecked; for example, clicking row 2 after
            // row 0 leaves only row 2 checked.
            mSelectedItem = holder.getAdapterPosition();
            notifyDataSetChanged();
            mOnItemClickListener.onItemClick(item.getAnswerId(), item.getAnswer());
        };
        holder.itemView.setOnClickListener(clickListener);
        holder.rd.setOnClickListener(clickListener);
    }

    @Override
    public int getItemCount() {
        return arrayList == null ? 0 : arrayList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        RadioButton rd;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            rd = itemView.findViewById(R.id.rd_button);
        }
    }
}
