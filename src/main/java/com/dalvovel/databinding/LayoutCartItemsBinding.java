/*
 * Gives typed access to the layout_cart_items layout, whose root is a ConstraintLayout, exposing
 * btnOrderNow, rvItemsInCart and tvTotalPrice. inflate builds the tree, and bind looks up the
 * three ids in that order and throws a NullPointerException with the first missing id's resource
 * name. Only after all three succeed does the private constructor store the views.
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

import com.google.android.material.button.MaterialButton;
import com.dalvovel.R;

public final class LayoutCartItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnOrderNow;

  /**
   * Only located by bind; nothing here sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvItemsInCart;

  @NonNull
  public final TextView tvTotalPrice;

  private LayoutCartItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnOrderNow, @NonNull RecyclerView rvItemsInCart,
      @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.btnOrderNow = btnOrderNow;
    this.rvItemsInCart = rvItemsInCart;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCartItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCartItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the result is the layout root; a passed parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.layout_cart_items, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCartItemsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // id is written before every lookup, so a break leaves the failing id in it; with
    // rvItemsInCart and tvTotalPrice both missing, only rvItemsInCart is reported.
    missingId: {
      id = R.id.btnOrderNow;
      MaterialButton btnOrderNow = rootView.findViewById(id);
      if (btnOrderNow == null) {
        break missingId;
      }

      id = R.id.rvItemsInCart;
      RecyclerView rvItemsInCart = rootView.findViewById(id);
      if (rvItemsInCart == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      TextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      return new LayoutCartItemsBinding((ConstraintLayout) rootView, btnOrderNow, rvItemsInCart,
          tvTotalPrice);
    }
    // getResourceName turns the id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
