/*
 * Gives typed access to the views of the final_order_layout layout, whose root is a FrameLayout.
 * Both inflate overloads build that layout and pass its root to bind. bind finds fourteen children
 * by id in a fixed order and throws naming the first one absent; otherwise it returns an immutable
 * instance. Unlike the CardView-rooted bindings, no field here aliases the root: every CardView is
 * a child found by id.
 */
package com.dalvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvovel.R;

public final class FinalOrderLayoutBinding implements ViewBinding {
  /**
   * Typed as FrameLayout, which is what bind casts the bound view to and what getRoot returns.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout cLayoutUpdateCartItems;

  /**
   * Found by id like cvForeground; they are separate children, and neither is the root.
   */
  @NonNull
  public final CardView cvBackground;

  @NonNull
  public final CardView cvForeground;

  @NonNull
  public final CardView cvPic;

  @NonNull
  public final ImageView ivDelete;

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

  @NonNull
  public final TextView tvVideoPrice;

  /**
   * Private, so the only way in is bind, which passes a checked non-null value for every
   * parameter.
   */
  private FinalOrderLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout cLayoutUpdateCartItems, @NonNull CardView cvBackground,
      @NonNull CardView cvForeground, @NonNull CardView cvPic, @NonNull ImageView ivDelete,
      @NonNull ImageView ivPic, @NonNull TextView tvCartItemCount, @NonNull TextView tvPrice,
      @NonNull TextView tvProductColor, @NonNull TextView tvProductColorValue,
      @NonNull TextView tvProductName, @NonNull TextView tvProductSize,
      @NonNull TextView tvProductSizeValue, @NonNull TextView tvVideoPrice) {
    this.rootView = rootView;
    this.cLayoutUpdateCartItems = cLayoutUpdateCartItems;
    this.cvBackground = cvBackground;
    this.cvForeground = cvForeground;
    this.cvPic = cvPic;
    this.ivDelete = ivDelete;
    this.ivPic = ivPic;
    this.tvCartItemCount = tvCartItemCount;
    this.tvPrice = tvPrice;
    this.tvProductColor = tvProductColor;
    this.tvProductColorValue = tvProductColorValue;
    this.tvProductName = tvProductName;
    this.tvProductSize = tvProductSize;
    this.tvProductSizeValue = tvProductSizeValue;
    this.tvVideoPrice = tvVideoPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FinalOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached, and with no parent the root's layout parameters are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FinalOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return this layout's root instead of the parent, which bind
    // needs.
    View root = inflater.inflate(R.layout.final_order_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; a null parent throws at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FinalOrderLayoutBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    // id carries the last id looked up out of the block. With several views missing, only the
    // first in this order is named; for example, missing cvPic and tvPrice gives a message naming
    // cvPic.
    missingId: {
      id = R.id.cLayoutUpdateCartItems;
      ConstraintLayout cLayoutUpdateCartItems = rootView.findViewById(id);
      if (cLayoutUpdateCartItems == null) {
        break missingId;
      }

      id = R.id.cvBackground;
      CardView cvBackground = rootView.findViewById(id);
      if (cvBackground == null) {
        break missingId;
      }

      id = R.id.cvForeground;
      CardView cvForeground = rootView.findViewById(id);
      if (cvForeground == null) {
        break missingId;
      }

      id = R.id.cvPic;
      CardView cvPic = rootView.findViewById(id);
      if (cvPic == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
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

      // This check runs last, so a missing tvVideoPrice is reported only when every earlier view
      // was found.
      id = R.id.tvVideoPrice;
      TextView tvVideoPrice = rootView.findViewById(id);
      if (tvVideoPrice == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, so a root of another type throws
      // ClassCastException after all lookups have succeeded.
      return new FinalOrderLayoutBinding((FrameLayout) rootView, cLayoutUpdateCartItems,
          cvBackground, cvForeground, cvPic, ivDelete, ivPic, tvCartItemCount, tvPrice,
          tvProductColor, tvProductColorValue, tvProductName, tvProductSize, tvProductSizeValue,
          tvVideoPrice);
    }
    // Converts the failing numeric id into its package:id/name resource name, so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
