/*
 * Renders a list of ResponseGETProduct rows through view binding, holding the caller's list by
 * reference without copying it. Each view holder sets the strike-through paint flag on
 * tvPriceStrike once, at creation, so recycled rows keep it and binding only fills the texts and
 * the picture. getItemCount treats a null list as empty.
 */
package com.dalvovel.product.adapter;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvovel.R;
import com.dalvovel.databinding.AdapterProductsBinding;
import com.dalvovel.pojo.products.ResponseGETProduct;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * Lists products: picture, title, description, price and the former price struck out.
 */
public class ProductsAdapter extends RecyclerView.Adapter<ProductsAdapter.MyViewHolder> {
    ArrayList<ResponseGETProduct> arrayList;

    public ProductsAdapter(ArrayList<ResponseGETProduct> arrayList) {
        this.arrayList = arrayList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(AdapterProductsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        ResponseGETProduct model = arrayList.get(position);

        // Picasso is called only for a non-empty path, as it refuses an empty one; an empty path
        // clears a recycled row's picture.
        if (!model.getImagePath().isEmpty())
            Picasso.get().load(model.getImagePath()).error(R.drawable.ic_default).placeholder(R.drawable.ic_default).into(holder.binding.ivPic);
        else {
            // Cancelling first stops a load started for the row's previous item from landing after
            // the picture has been cleared.
            Picasso.get().cancelRequest(holder.binding.ivPic);
            holder.binding.ivPic.setImageDrawable(null);
        }
        holder.binding.tvTitle.setText(model.getTitle());
        holder.binding.tvDescription.setText(model.getDescription());
        holder.binding.tvPrice.setText(model.getDisplayPrice());
        // Set even when empty, so a recycled row never keeps another product's former price.
        holder.binding.tvPriceStrike.setText(model.getDisplayMRP());
    }

    @Override
    public int getItemCount() {
        return arrayList == null ? 0 : arrayList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        AdapterProductsBinding binding;

        public MyViewHolder(@NonNull AdapterProductsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The OR adds the strike-through flag to the existing flags instead of replacing
            // underline or other paint flags.
            binding.tvPriceStrike.setPaintFlags(binding.tvPriceStrike.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }
}
