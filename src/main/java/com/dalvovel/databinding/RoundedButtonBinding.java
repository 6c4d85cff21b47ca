/*
 * Wraps a layout whose only typed view is its LinearLayout root, built from
 * R.layout.rounded_button. With no child IDs to check, bind only rejects a null root and casts it.
 */
package com.dalvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvovel.R;

import java.util.Objects;

public final class RoundedButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private RoundedButtonBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoundedButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoundedButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rounded_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoundedButtonBinding bind(@NonNull View rootView) {
    // A null root fails fast with NullPointerException and the message rootView. There is no
    // missing-ID path because no child is looked up.
    Objects.requireNonNull(rootView, "rootView");

    // A root that is not a LinearLayout throws ClassCastException here.
    return new RoundedButtonBinding((LinearLayout) rootView);
  }
}
