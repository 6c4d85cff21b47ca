/*
 * Wraps a cart row layout under a FrameLayout root. The row has background and foreground cards, a
 * product picture, name, colour, size and price texts, and add, minus and delete icons. The
 * inflate overloads build the tree from R.layout.layout_swipe_to_delete and give its root to bind.
 * bind looks up sixteen children in a fixed order and returns a binding only when all of them are
 * present. The fields are final, so a binding stays tied to the one view tree it was built from.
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

public final class LayoutSwipeToDeleteBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout cLayoutUpdateCartItems;

  @NonNull
  public final CardView cvBackground;

  @NonNull
  public final CardView cvForeground;

  @NonNull
  public final CardView cvPic;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivDelete;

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

  @NonNull
  public final TextView tvVideoPrice;

  /**
   * Arguments follow the same order as the fields and the lookups in bind. Several share a type:
   * three CardViews, four ImageViews and eight TextViews. Swapping two of the same type in the
   * call would still compile but would store the wrong view in each field.
   */
  private LayoutSwipeToDeleteBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout cLayoutUpdateCartItems, @NonNull CardView cvBackground,
      @NonNull CardView cvForeground, @NonNull CardView cvPic, @NonNull ImageView ivAdd,
      @NonNull ImageView ivDelete, @NonNull ImageView ivMinus, @NonNull ImageView ivPic,
      @NonNull TextView tvCartItemCount, @NonNull TextView tvPrice,
      @NonNull TextView tvProductColor, @NonNull TextView tvProductColorValue,
      @NonNull TextView tvProductName, @NonNull TextView tvProductSize,
      @NonNull TextView tvProductSizeValue, @NonNull TextView tvVideoPrice) {
    this.rootView = rootView;
    this.cLayoutUpdateCartItems = cLayoutUpdateCartItems;
    this.cvBackground = cvBackground;
    this.cvForeground = cvForeground;
    this.cvPic = cvPic;
    this.ivAdd = ivAdd;
    this.ivDelete = ivDelete;
    this.ivMinus = ivMinus;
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
  public static LayoutSwipeToDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSwipeToDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the row root for bind rather than the parent;
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.layout_swipe_to_delete, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent for addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSwipeToDeleteBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    // Each lookup assigns id first, so the break leaves the failing ID behind. Example: a layout
    // lacking both tvProductName and tvVideoPrice stops at tvProductName, the earlier of the two,
    // and only that name is reported.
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

      id = R.id.ivAdd;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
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

      id = R.id.tvVideoPrice;
      TextView tvVideoPrice = rootView.findViewById(id);
      if (tvVideoPrice == null) {
        break missingId;
      }

      // The cast to FrameLayout throws ClassCastException if the layout's top view is another
      // type. It runs only after all sixteen children were found.
      return new LayoutSwipeToDeleteBinding((FrameLayout) rootView, cLayoutUpdateCartItems,
          cvBackground, cvForeground, cvPic, ivAdd, ivDelete, ivMinus, ivPic, tvCartItemCount,
          tvPrice, tvProductColor, tvProductColorValue, tvProductName, tvProductSize,
          tvProductSizeValue, tvVideoPrice);
    }
    // getResourceName gives the full package:type/entry name of the ID still held in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
