/*
 * Binds each product of one order. Picasso loads the image path, or the row shows ic_default, and
 * text views get the name, size, colour, quantity, price and status. The status text is tinted
 * green, orange or purple for Completed, Processing or Pending in any letter case, and black for
 * anything else. BasketProductsAdapter makes one instance per bound order, and the view holder
 * makes the size and colour views visible when it is created.
 */
package com.dalvovel.basket.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvovel.R;
import com.dalvovel.basket.pojo.BasketProductOrderItem;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * Rows of one product order, the twin of BasketVideosChildAdapter: picture, name, size, colour,
 * quantity, price and the status in its colour.
 */
public class BasketProductsChildAdapter extends RecyclerView.Adapter<BasketProductsChildAdapter.MyViewHolder> {

    /**
     * Kept as passed in; a null list gives zero rows in getItemCount.
     */
    ArrayList<BasketProductOrderItem> arrayList;
    private Context mContext;

    public BasketProductsChildAdapter(Context mContext, ArrayList<BasketProductOrderItem> arrayList) {
        this.mContext = mContext;
        this.arrayList = arrayList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_basket_products_child, viewGroup, false);
        // The row's context is what resolves the status colour below.
        mContext = view.getContext();
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, int i) {
        BasketProductOrderItem item = arrayList.get(i);

        // Picasso rejects an empty path, so the default is set directly. Cancelling first stops a
        // load still pending for this reused holder from replacing it later.
        if (item.getImagePath().isEmpty()) {
            Picasso.get().cancelRequest(myViewHolder.ivPic);
            myViewHolder.ivPic.setImageResource(R.drawable.ic_default);
        } else
            Picasso.get().load(item.getImagePath()).error(R.drawable.ic_default).into(myViewHolder.ivPic);

        myViewHolder.tvProductName.setText(item.getProductName());
        myViewHolder.tvProductSizeValue.setText(item.getSize());
        myViewHolder.tvProductColorValue.setText(item.getColor());
        // The int quantity is turned into text, since setText(int) would treat it as a string
        // resource id.
        myViewHolder.tvQtyValue.setText(String.valueOf(item.getQty()));
        myViewHolder.tvPriceValue.setText(item.getDisplayPrice());
        myViewHolder.tvStatusValue.setText(item.getStatusDisplay());

        // Any status other than the three below stays black.
        int color = R.color.black;
        if (item.getStatusDisplay().equalsIgnoreCase("Completed"))
            color = R.color.colorGreen1;
        else if (item.getStatusDisplay().equalsIgnoreCase("Processing"))
            color = R.color.colorOrange;
        else if (item.getStatusDisplay().equalsIgnoreCase("Pending"))
            color = R.color.purple_200;
        // setTextColor needs a colour value, so the resource id is resolved through the context
        // first.
        myViewHolder.tvStatusValue.setTextColor(ContextCompat.getColor(mContext, color));
    }

    @Override
    public int getItemCount() {
        return (arrayList == null) ? 0 : arrayList.size();
    }

    /**
     * Static, so a holder keeps no reference to its adapter; views are looked up once here, not on
     * every bind.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        ImageView ivPic;
        TextView tvProductName, tvProductSize, tvProductSizeValue, tvProductColor, tvProductColorValue,
                tvQtyValue, tvPriceValue, tvStatusValue;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            ivPic = itemView.findViewById(R.id.ivPic);
            tvProductName = itemView.findViewById(R.id.tvProductName);
            tvProductSize = itemView.findViewById(R.id.tvProductSize);
            tvProductSizeValue = itemView.findViewById(R.id.tvProductSizeValue);
            tvProductColor = itemView.findViewById(R.id.tvProductColor);
            tvProductColorValue = itemView.findViewById(R.id.tvProductColorValue);
            tvQtyValue = itemView.findViewById(R.id.tvQtyValue);
            tvPriceValue = itemView.findViewById(R.id.tvPriceValue);
            tvStatusValue = itemView.findViewById(R.id.tvStatusValue);

            // The layout hides the size and colour, which video rows don't have.
            tvProductSize.setVisibility(View.VISIBLE);
            tvProductSizeValue.setVisibility(View.VISIBLE);
            tvProductColor.setVisibility(View.VISIBLE);
            tvProductColorValue.setVisibility(View.VISIBLE);
        }
    }
}
