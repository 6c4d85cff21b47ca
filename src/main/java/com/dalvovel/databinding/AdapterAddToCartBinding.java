/*
 * Binds the views of R.layout.adapter_add_to_cart, a CardView-rooted layout with image,
 * quantity-control and text views. inflate creates the view, optionally attaches it, and hands it
 * to bind. bind checks each child by id in order and fails on the first one missing. cvAddToCart
 * and the private root are the same CardView instance, which getRoot returns.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvovel.R;

public final class AdapterAddToCartBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout cLayoutUpdateCartItems;

  /**
   * Refers to the same object as rootView, because the card is the layout's root rather than a
   * child.
   */
  @NonNull
  public final CardView cvAddToCart;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvCartItemCount;

  @NonNull
  public final TextView tvPrice;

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

  private AdapterAddToCartBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout cLayoutUpdateCartItems, @NonNull CardView cvAddToCart,
      @NonNull ImageView ivAdd, @NonNull ImageView ivMinus, @NonNull ImageView ivPic,
      @NonNull TextView tvCartItemCount, @NonNull TextView tvPrice,
      @NonNull TextView tvProductColor, @NonNull TextView tvProductColorValue,
      @NonNull TextView tvProductName, @NonNull TextView tvProductSize,
      @NonNull TextView tvProductSizeValue) {
    this.rootView = rootView;
    this.cLayoutUpdateCartItems = cLayoutUpdateCartItems;
    this.cvAddToCart = cvAddToCart;
    this.ivAdd = ivAdd;
    this.ivMinus = ivMinus;
    this.ivPic = ivPic;
    this.tvCartItemCount = tvCartItemCount;
    this.tvPrice = tvPrice;
    this.tvProductColor = tvProductColor;
    this.tvProductColorValue = tvProductColorValue;
    this.tvProductName = tvProductName;
    this.tvProductSize = tvProductSize;
    this.tvProductSizeValue = tvProductSizeValue;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAddToCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAddToCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; parent only shapes layout params. If attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.adapter_add_to_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAddToCartBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id set.
    int id;
    // Each id assignment precedes its lookup, so the catch-all code after the block can name
    // whichever view was missing.
    missingId: {
      id = R.id.cLayoutUpdateCartItems;
      ConstraintLayout cLayoutUpdateCartItems = rootView.findViewById(id);
      if (cLayoutUpdateCartItems == null) {
        break missingId;
      }

      // No lookup or null check is done here because the root itself is this card. A root that is
      // not a CardView throws ClassCastException here instead of the missing-view error.
      CardView cvAddToCart = (CardView) rootView;

      // From here, a missing view is reported only if ivAdd or a later view is absent;
      // cLayoutUpdateCartItems has already passed.
      id = R.id.ivAdd;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivMinus;
      ImageView ivMinus = rootView.findViewById(id);
      if (ivMinus == null) {
        break missingId;
      }

      id = R.id.ivPic;
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tvCartItemCount;
      TextView tvCartItemCount = rootView.findViewById(id);
      if (tvCartItemCount == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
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

      // rootView is passed twice in effect: once as the root and once, already cast, as
      // cvAddToCart.
      return new AdapterAddToCartBinding((CardView) rootView, cLayoutUpdateCartItems, cvAddToCart,
          ivAdd, ivMinus, ivPic, tvCartItemCount, tvPrice, tvProductColor, tvProductColorValue,
          tvProductName, tvProductSize, tvProductSizeValue);
    }
    // For example, if ivMinus is absent, id holds R.id.ivMinus and the message ends with
    // <package>:id/ivMinus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
