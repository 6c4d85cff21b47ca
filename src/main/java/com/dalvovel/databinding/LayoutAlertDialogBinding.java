/*
 * Binds the layout_alert_dialog layout, rooted at a CardView, to three TextViews and one plain
 * View. bind looks them up in a fixed order, tvOK, tvQuantity, tvTitle, then view, and throws a
 * NullPointerException naming the first id it cannot find. Both inflate overloads end in that
 * call. The root comes back through getRoot typed as CardView.
 */
package com.dalvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dalvovel.R;

public final class LayoutAlertDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvOK;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as plain View, so any view class under id view is accepted without a cast failure.
   */
  @NonNull
  public final View view;

  private LayoutAlertDialogBinding(@NonNull CardView rootView, @NonNull TextView tvOK,
      @NonNull TextView tvQuantity, @NonNull TextView tvTitle, @NonNull View view) {
    this.rootView = rootView;
    this.tvOK = tvOK;
    this.tvQuantity = tvQuantity;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching happens below and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAlertDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // If tvOK and tvTitle are both missing, the error names tvOK, since lookups stop at the
      // first failure.
      id = R.id.tvOK;
      TextView tvOK = rootView.findViewById(id);
      if (tvOK == null) {
        break missingId;
      }

      id = R.id.tvQuantity;
      TextView tvQuantity = rootView.findViewById(id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Arguments go in constructor parameter order; the root must be a CardView for the cast.
      return new LayoutAlertDialogBinding((CardView) rootView, tvOK, tvQuantity, tvTitle, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
