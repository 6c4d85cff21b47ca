/*
 * Gives typed access to the views of the adapter_your_orders layout, so item code does not repeat
 * id lookups. Both inflate overloads build the view tree from that layout and pass its root to
 * bind. bind finds each required child by id, stops at the first one absent and throws, and
 * otherwise builds one instance holding every reference. The root must be a CardView, and it is
 * exposed both through getRoot and through cvAddToCart. After construction no field changes.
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

public final class AdapterYourOrdersBinding implements ViewBinding {
  /**
   * Comes from the view handed to bind, cast to CardView, so bind rejects any other root type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout cLayoutUpdateCartItems;

  /**
   * Not looked up by id: bind assigns the root itself here, so this is the same object getRoot
   * returns.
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

  /**
   * Private, so instances come only from bind, and only after every reference has been checked
   * non-null.
   */
  private AdapterYourOrdersBinding(@NonNull CardView rootView,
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
  public static AdapterYourOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to take layout parameters from, and the view
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterYourOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching is wanted, so inflate returns the layout's own root rather
    // than the parent; the parent is still used for layout parameters.
    View root = inflater.inflate(R.layout.adapter_your_orders, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here, so callers must pass a parent whenever
      // they ask to attach.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterYourOrdersBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    // The labeled block gives every missing view one exit. id always holds the id looked up last,
    // so the code after the block knows which view was absent. For example, if ivMinus and tvPrice
    // are both missing, the break happens at ivMinus and only that id is reported.
    missingId: {
      id = R.id.cLayoutUpdateCartItems;
      ConstraintLayout cLayoutUpdateCartItems = rootView.findViewById(id);
      if (cLayoutUpdateCartItems == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the bound view is not a CardView, before any
      // later lookup runs.
      CardView cvAddToCart = (CardView) rootView;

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

      return new AdapterYourOrdersBinding((CardView) rootView, cLayoutUpdateCartItems,
          cvAddToCart, ivAdd, ivMinus, ivPic, tvCartItemCount, tvPrice, tvProductColor,
          tvProductColorValue, tvProductName, tvProductSize, tvProductSizeValue);
    }
    // Only reached through a break; getResourceName turns the numeric id into its full
    // package:id/name form, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
