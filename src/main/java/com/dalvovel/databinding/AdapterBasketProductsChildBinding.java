/*
 * Binds the many text, image and card views of R.layout.adapter_basket_products_child to typed
 * fields. inflate creates the CardView tree and optionally attaches it, then calls bind. bind
 * takes the root itself as cvAddToCart, then resolves the remaining views one by one and throws on
 * the first miss. getRoot and cvAddToCart return the same CardView.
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

public final class AdapterBasketProductsChildBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same instance as rootView, since the card is the layout root.
   */
  @NonNull
  public final CardView cvAddToCart;

  @NonNull
  public final CardView cvPic;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceValue;

  @NonNull
  public final TextView tvProductColor;

  @NonNull
  public final TextView tvProductColorValue;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductSize;

  @NonNull
  public final TextView tvProductSizeValue;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final TextView tvQtyValue;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusValue;

  private AdapterBasketProductsChildBinding(@NonNull CardView rootView,
      @NonNull CardView cvAddToCart, @NonNull CardView cvPic, @NonNull ImageView ivPic,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceValue,
      @NonNull TextView tvProductColor, @NonNull TextView tvProductColorValue,
      @NonNull TextView tvProductName, @NonNull TextView tvProductSize,
      @NonNull TextView tvProductSizeValue, @NonNull TextView tvQty,
      @NonNull TextView tvQtyValue, @NonNull TextView tvStatus, @NonNull TextView tvStatusValue) {
    this.rootView = rootView;
    this.cvAddToCart = cvAddToCart;
    this.cvPic = cvPic;
    this.ivPic = ivPic;
    this.tvPrice = tvPrice;
    this.tvPriceValue = tvPriceValue;
    this.tvProductColor = tvProductColor;
    this.tvProductColorValue = tvProductColorValue;
    this.tvProductName = tvProductName;
    this.tvProductSize = tvProductSize;
    this.tvProductSizeValue = tvProductSizeValue;
    this.tvQty = tvQty;
    this.tvQtyValue = tvQtyValue;
    this.tvStatus = tvStatus;
    this.tvStatusValue = tvStatusValue;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBasketProductsChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBasketProductsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; parent contributes layout params only. A null parent with
    // attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.adapter_basket_products_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBasketProductsChildBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id set.
    int id;
    // id stays unassigned until the first lookup, but nothing before that can break out, so the
    // error path always sees an assigned id.
    missingId: {
      // Taken straight from the root with no lookup, so this view can never be the one reported as
      // missing. A non-CardView root throws ClassCastException here.
      CardView cvAddToCart = (CardView) rootView;

      // cvPic is a nested card inside the root, unlike cvAddToCart, and must exist.
      id = R.id.cvPic;
      CardView cvPic = rootView.findViewById(id);
      if (cvPic == null) {
        break missingId;
      }

      id = R.id.ivPic;
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceValue;
      TextView tvPriceValue = rootView.findViewById(id);
      if (tvPriceValue == null) {
        break missingId;
      }

      id = R.id.tvProductColor;
      TextView tvProductColor = rootView.findViewById(id);
      if (tvProductColor == null) {
        break missingId;
      }

      id = R.id.tvProductColorValue;
      TextView tvProductColorValue = rootView.findViewById(id);
      if (tvProductColorValue == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvProductSize;
      TextView tvProductSize = rootView.findViewById(id);
      if (tvProductSize == null) {
        break missingId;
      }

      id = R.id.tvProductSizeValue;
      TextView tvProductSizeValue = rootView.findViewById(id);
      if (tvProductSizeValue == null) {
        break missingId;
      }

      // The quantity and status pairs are checked last, so their absence is reported only if every
      // earlier view was found.
      id = R.id.tvQty;
      TextView tvQty = rootView.findViewById(id);
      if (tvQty == null) {
        break missingId;
      }

      id = R.id.tvQtyValue;
      TextView tvQtyValue = rootView.findViewById(id);
      if (tvQtyValue == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvStatusValue;
      TextView tvStatusValue = rootView.findViewById(id);
      if (tvStatusValue == null) {
        break missingId;
      }

      // Fifteen views are passed in the constructor's parameter order, which matches the field
      // declarations.
      return new AdapterBasketProductsChildBinding((CardView) rootView, cvAddToCart, cvPic, ivPic,
          tvPrice, tvPriceValue, tvProductColor, tvProductColorValue, tvProductName, tvProductSize,
          tvProductSizeValue, tvQty, tvQtyValue, tvStatus, tvStatusValue);
    }
    // For example, if tvStatus is missing, id equals R.id.tvStatus and the message ends with
    // <package>:id/tvStatus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
