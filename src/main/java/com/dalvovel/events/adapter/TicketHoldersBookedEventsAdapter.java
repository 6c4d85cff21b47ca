/*
 * Shows the holders of a booked event's tickets, one row each, with a QR code image, the holder's
 * name and a running number. The image loads through Picasso from each row's QR code path.
 */
package com.dalvovel.events.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvovel.R;
import com.dalvovel.events.pojo.BookingDetail;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class TicketHoldersBookedEventsAdapter extends RecyclerView.Adapter<TicketHoldersBookedEventsAdapter.MyViewHolder> {

    private Context mContext;
    /**
     * Starts empty; the one-argument constructor keeps this empty list, so an adapter built that
     * way reports zero rows.
     */
    ArrayList<BookingDetail> arrayListQrCode = new ArrayList<>();
    int count=0;
    public TicketHoldersBookedEventsAdapter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Keeps the given list rather than copying it.
     */
    public TicketHoldersBookedEventsAdapter(Context mContext, ArrayList<BookingDetail> arrayListQrCode) {
        this.mContext = mContext;
        this.arrayListQrCode = arrayListQrCode;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_booked_event_ticket_holders, parent, false);
        mContext = itemView.getContext();
        return new MyViewHolder(itemView);
    }

    /**
     * Turns off the lint warning about building display text by concatenation in setText.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        BookingDetail data = arrayListQrCode.get(position);
        // getQRcodePath() must not be null. An image load is started only for a non-empty path,
        // with ic_default on error; an empty path clears the image a recycled row held.
        if (!data.getQRcodePath().isEmpty())
            Picasso.get().load(data.getQRcodePath()).error(R.drawable.ic_default).into(holder.ivQrCode);
        else {
            // Cancelling first stops a pending QR load for an earlier item from landing on this
            // recycled row.
            Picasso.get().cancelRequest(holder.ivQrCode);
            holder.ivQrCode.setImageDrawable(null);
        }

        holder.tvTitle.setText(data.getName().isEmpty() ? "" : data.getName());
        // Number rows by position so rebinding recycled rows keeps the numbering stable
        holder.tvCount.setText((position + 1)+".");

        holder.cLayoutQrCode.setOnClickListener(view -> {

        });

    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return arrayListQrCode == null ? 0 : arrayListQrCode.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        ConstraintLayout cLayoutQrCode;
        ImageView ivQrCode;
        TextView tvCount, tvTitle;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            cLayoutQrCode = itemView.findViewById(R.id.cLayoutQrCode);
            ivQrCode = itemView.findViewById(R.id.ivQrCode);
            tvCount = itemView.findViewById(R.id.tvCount);
            tvTitle = itemView.findViewById(R.id.tvTitle);
        }
    }
}
