/*
 * Gives typed access to the subscribe layout's amount text, subscribe button and included header.
 * The inflate overloads inflate the layout and pass its root to bind, and bind can also be called
 * on a root that already exists. bind finds each required view by ID, wraps the header view in a
 * LayoutHeaderBinding, and builds a holder whose fields never change. If a view is absent, bind
 * throws and names the first one missing.
 */
package com.dalvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.dalvovel.R;

public final class ActivitySubscribeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final LayoutHeaderBinding includeTop;

  @NonNull
  public final MaterialButton subscribe;

  private ActivitySubscribeBinding(@NonNull LinearLayout rootView, @NonNull TextView amount,
      @NonNull LayoutHeaderBinding includeTop, @NonNull MaterialButton subscribe) {
    this.rootView = rootView;
    this.amount = amount;
    this.includeTop = includeTop;
    this.subscribe = subscribe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, and attaching happens below, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_subscribe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubscribeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so a break leaves it at the first missing view; if amount and
    // includeTop are found but subscribe is not, the message names the subscribe entry.
    missingId: {
      id = R.id.amount;
      TextView amount = rootView.findViewById(id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.includeTop;
      View includeTop = rootView.findViewById(id);
      if (includeTop == null) {
        break missingId;
      }
      LayoutHeaderBinding binding_includeTop = LayoutHeaderBinding.bind(includeTop);

      id = R.id.subscribe;
      MaterialButton subscribe = rootView.findViewById(id);
      if (subscribe == null) {
        break missingId;
      }

      return new ActivitySubscribeBinding((LinearLayout) rootView, amount, binding_includeTop,
          subscribe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
