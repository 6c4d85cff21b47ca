/*
 * Lists each person from a booking request as a numbered row with name, mobile, email and an Adult
 * or Children label. ProceedAddPersonTicketActivity fills it with the request's booking details.
 */
package com.dalvovel.events.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvovel.R;
import com.dalvovel.events.pojo.request_book_event_proceed.RequestBookingDetail;

import java.util.ArrayList;

public class NoOfTicketsBookedAdapter extends RecyclerView.Adapter<NoOfTicketsBookedAdapter.MyViewHolder> {

    private Context mContext;
    ArrayList<RequestBookingDetail> arrayListBookingDetail = new ArrayList<>();

    public NoOfTicketsBookedAdapter(Context mContext, ArrayList<RequestBookingDetail> arrayListBookingDetail) {
        this.mContext = mContext;
        // The list is kept, not copied, so changes to it show only after the adapter is notified.
        this.arrayListBookingDetail = arrayListBookingDetail;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_booked_no_of_tickets, parent, false);
        mContext = itemView.getContext();
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        RequestBookingDetail data = arrayListBookingDetail.get(position);

        // Numbers are 1-based from the adapter position: position 0 shows "Person - 1".
        holder.tvPerson.setText("Person - " + (position + 1));
        // Name, mobile and email must be non-null because isEmpty() is called on each.
        holder.tvNameValue.setText(data.getName().isEmpty() ? "" : data.getName());
        holder.tvMobileValue.setText(data.getMobile().isEmpty() ? "" : data.getMobile());
        holder.tvEmailValue.setText(!data.getEmail().isEmpty() ? data.getEmail() : "");

        // Only 1 and 0 set the label; any other value leaves whatever text the view held before,
        // which on a recycled row is an earlier person's label.
        if (data.getIsAdult() == 1)
            holder.tvAdultChildValue.setText("Adult");
        else if (data.getIsAdult() == 0)
            holder.tvAdultChildValue.setText("Children");

    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return arrayListBookingDetail == null ? 0 : arrayListBookingDetail.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        TextView tvPerson, tvNameValue, tvMobileValue, tvEmailValue, tvAdultChildValue;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            tvPerson = itemView.findViewById(R.id.tvPerson);
            tvNameValue = itemView.findViewById(R.id.tvNameValue);
            tvMobileValue = itemView.findViewById(R.id.tvMobileValue);
            tvEmailValue = itemView.findViewById(R.id.tvEmailValue);
            tvAdultChildValue = itemView.findViewById(R.id.tvAdultChildValue);
        }
    }
}
