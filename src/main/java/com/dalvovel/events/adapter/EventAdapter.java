/*
 * Binds a list of booked events to cards showing an image, the booking date, the title and the
 * location. Tapping a card opens EventDetailsActivity and passes that row's event under the
 * "event" extra.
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
import com.dalvovel.events.activity.EventDetailsActivity;
import com.dalvovel.events.pojo.ResponseBookedEvent;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class EventAdapter extends RecyclerView.Adapter<EventAdapter.MyViewHolder> {

    private Context mContext;
    /**
     * The empty default is replaced by the constructor argument, which may be null; getItemCount
     * treats null as zero rows.
     */
    ArrayList<ResponseBookedEvent> arrayListEvents = new ArrayList<>();

    public EventAdapter(Context mContext, ArrayList<ResponseBookedEvent> arrayListEvents) {
        this.mContext = mContext;
        this.arrayListEvents = arrayListEvents;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_event, parent, false);
        // Replaces the constructor's context with the inflated view's context, which the card
        // click listener uses to start the details screen.
        mContext = itemView.getContext();
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        ResponseBookedEvent data = arrayListEvents.get(position);

        // getEventImagePath() must not return null. Picasso is called only for a non-empty path,
        // falling back to ic_default on load error; an empty path clears a recycled card's image.
        if (!data.getEventImagePath().isEmpty())
            Picasso.get().load(data.getEventImagePath()).error(R.drawable.ic_default).into(holder.ivEventLogo);
        else {
            // Cancelling first stops an earlier load, started for another item, from finishing
            // into this recycled view.
            Picasso.get().cancelRequest(holder.ivEventLogo);
            holder.ivEventLogo.setImageDrawable(null);
        }

        // Each getter must return non-null because isEmpty() is called on it; for a non-null value
        // the text set is simply that value.
        holder.tvDate.setText(data.getDisplayBookingDate().isEmpty() ? "" : data.getDisplayBookingDate());
        holder.tvTitle.setText(data.getTitle().isEmpty() ? "" : data.getTitle());
        holder.tvAddress.setText(!data.getLocation().isEmpty() ? data.getLocation() : "");

        // The whole row object goes into the intent, so ResponseBookedEvent must be Serializable
        // or Parcelable for this putExtra call to compile.
        holder.cvEvent.setOnClickListener(view -> mContext.startActivity(new Intent(mContext, EventDetailsActivity.class).putExtra("event", data)));

    }

    @Override
    public int getItemCount() {
        return arrayListEvents == null ? 0 : arrayListEvents.size();
    }

    /**
     * Holds the card's view lookups so binding does not search the layout again; the image view
     * uses the ivPic id.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        CardView cvEvent;
        ImageView ivEventLogo;
        TextView tvDate, tvTitle, tvAddress;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            cvEvent = itemView.findViewById(R.id.cvEvent);
            ivEventLogo = itemView.findViewById(R.id.ivPic);
            tvDate = itemView.findViewById(R.id.tvDate);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvAddress = itemView.findViewById(R.id.tvAddress);
        }
    }
}
