/*
 * Binds the activity_basket layout, a ConstraintLayout with a tab card, a tab list, two text
 * labels and an included header, to typed final fields. Both inflate overloads inflate the layout
 * unattached, attach it on request, and finish in bind. bind looks up five IDs in order, wraps the
 * header include as a LayoutHeaderBinding, and throws on the first ID not found.
 */
package com.dalvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvovel.R;

public final class ActivityBasketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvTabs;

  /**
   * A nested binding for the included header. Its own views are reached through this field.
   */
  @NonNull
  public final LayoutHeaderBinding includeTop;

  @NonNull
  public final RecyclerView rvTabs;

  @NonNull
  public final TextView tvProducts;

  @NonNull
  public final TextView tvVideos;

  private ActivityBasketBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final CardView cvTabs, @NonNull final LayoutHeaderBinding includeTop,
      @NonNull final RecyclerView rvTabs, @NonNull final TextView tvProducts,
      @NonNull final TextView tvVideos) {
    this.rootView = rootView;
    this.cvTabs = cvTabs;
    this.includeTop = includeTop;
    this.rvTabs = rvTabs;
    this.tvProducts = tvProducts;
    this.tvVideos = tvVideos;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBasketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so root is the layout's ConstraintLayout and not
    // the parent. Attaching then happens only through addView.
    View root = inflater.inflate(R.layout.activity_basket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBasketBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup below either succeeds or breaks here with id naming the missing view.
    missingId: {
      id = R.id.cvTabs;
      CardView cvTabs = rootView.findViewById(id);
      if (cvTabs == null) {
        break missingId;
      }

      id = R.id.includeTop;
      View includeTop = rootView.findViewById(id);
      if (includeTop == null) {
        break missingId;
      }
      // The header's views are bound as soon as its root is found, before rvTabs and the two
      // labels are checked.
      LayoutHeaderBinding binding_includeTop = LayoutHeaderBinding.bind(includeTop);

      id = R.id.rvTabs;
      RecyclerView rvTabs = rootView.findViewById(id);
      if (rvTabs == null) {
        break missingId;
      }

      id = R.id.tvProducts;
      TextView tvProducts = rootView.findViewById(id);
      if (tvProducts == null) {
        break missingId;
      }

      id = R.id.tvVideos;
      TextView tvVideos = rootView.findViewById(id);
      if (tvVideos == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind receives a view that is not a
      // ConstraintLayout.
      return new ActivityBasketBinding((ConstraintLayout) rootView, cvTabs, binding_includeTop,
          rvTabs, tvProducts, tvVideos);
    }
    // The message names the first missing view only. Later IDs are never checked once one lookup
    // fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
