/*
 * Binds R.layout.adapter_basket_products, a ConstraintLayout holding a RecyclerView and two date
 * labels. inflate produces the tree and delegates to bind. bind checks the three children in order
 * and raises NullPointerException naming the first one not found.
 */
package com.dalvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvovel.R;

public final class AdapterBasketProductsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvBasketOrderItem;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvOrderDateValue;

  private AdapterBasketProductsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvBasketOrderItem, @NonNull TextView tvOrderDate,
      @NonNull TextView tvOrderDateValue) {
    this.rootView = rootView;
    this.rvBasketOrderItem = rvBasketOrderItem;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderDateValue = tvOrderDateValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBasketProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBasketProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so any attaching happens through the explicit addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_basket_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBasketProductsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id set.
    int id;
    // id tracks the current lookup, so the code after the block reports the exact view whose
    // lookup returned null.
    missingId: {
      id = R.id.rvBasketOrderItem;
      RecyclerView rvBasketOrderItem = rootView.findViewById(id);
      if (rvBasketOrderItem == null) {
        break missingId;
      }

      id = R.id.tvOrderDate;
      TextView tvOrderDate = rootView.findViewById(id);
      if (tvOrderDate == null) {
        break missingId;
      }

      id = R.id.tvOrderDateValue;
      TextView tvOrderDateValue = rootView.findViewById(id);
      if (tvOrderDateValue == null) {
        break missingId;
      }

      // The root is cast without a check; a layout whose top view is not a ConstraintLayout throws
      // ClassCastException here.
      return new AdapterBasketProductsBinding((ConstraintLayout) rootView, rvBasketOrderItem,
          tvOrderDate, tvOrderDateValue);
    }
    // If tvOrderDateValue alone is missing, the first two lookups pass and the message names
    // <package>:id/tvOrderDateValue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
