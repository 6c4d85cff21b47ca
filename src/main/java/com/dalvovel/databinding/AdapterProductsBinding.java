/*
 * Binds the adapter_products layout, a CardView with an image and four text views, to typed fields
 * for a list row. inflate builds the tree and passes it to bind. bind treats the root itself as
 * cvProducts, then finds ivPic, tvDescription, tvPrice, tvPriceStrike and tvTitle by id in that
 * order, and fails on the first one missing.
 */
package com.dalvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dalvovel.R;

public final class AdapterProductsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView; bind passes the root for both arguments.
   */
  @NonNull
  public final CardView cvProducts;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceStrike;

  @NonNull
  public final TextView tvTitle;

  private AdapterProductsBinding(@NonNull CardView rootView, @NonNull CardView cvProducts,
      @NonNull ImageView ivPic, @NonNull TextView tvDescription, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceStrike, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cvProducts = cvProducts;
    this.ivPic = ivPic;
    this.tvDescription = tvDescription;
    this.tvPrice = tvPrice;
    this.tvPriceStrike = tvPriceStrike;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached; the addView call below attaches only when asked, and then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.adapter_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterProductsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a CardView throws
      // ClassCastException even if children are also missing.
      CardView cvProducts = (CardView) rootView;

      id = R.id.ivPic;
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      // tvPrice and tvPriceStrike are checked separately; if both are absent, the message names
      // tvPrice because it is checked first.
      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceStrike;
      TextView tvPriceStrike = rootView.findViewById(id);
      if (tvPriceStrike == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new AdapterProductsBinding((CardView) rootView, cvProducts, ivPic, tvDescription,
          tvPrice, tvPriceStrike, tvTitle);
    }
    // Only reached through a break, so id always holds the resource whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
