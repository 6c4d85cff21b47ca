/*
 * Exposes the views of R.layout.activity_workshop as typed fields, including a LayoutHeaderBinding
 * for the included top section. inflate builds the tree without attaching it, optionally adds it
 * to a parent, then calls bind. bind looks up each required view in a fixed order and throws with
 * the resource name of the first missing one. getRoot returns the ConstraintLayout root.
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

public final class ActivityWorkshopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvTabs;

  /**
   * Nested binding for the included header, built in bind from the include's root view.
   */
  @NonNull
  public final LayoutHeaderBinding includeTop;

  @NonNull
  public final RecyclerView rvVideoCategories;

  @NonNull
  public final TextView tvProducts;

  @NonNull
  public final TextView tvVideos;

  private ActivityWorkshopBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvTabs,
      @NonNull LayoutHeaderBinding includeTop, @NonNull RecyclerView rvVideoCategories,
      @NonNull TextView tvProducts, @NonNull TextView tvVideos) {
    this.rootView = rootView;
    this.cvTabs = cvTabs;
    this.includeTop = includeTop;
    this.rvVideoCategories = rvVideoCategories;
    this.tvProducts = tvProducts;
    this.tvVideos = tvVideos;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkshopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkshopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflation from attaching the view, while parent still supplies layout
    // params. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_workshop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkshopBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id set.
    int id;
    // A break out of this labeled block skips the constructor and goes straight to the error path,
    // with id still holding the failed lookup.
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
      // Built only after the null check, so the nested bind always receives a real view.
      LayoutHeaderBinding binding_includeTop = LayoutHeaderBinding.bind(includeTop);

      id = R.id.rvVideoCategories;
      RecyclerView rvVideoCategories = rootView.findViewById(id);
      if (rvVideoCategories == null) {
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

      // The layout root must be a ConstraintLayout for this cast to succeed.
      return new ActivityWorkshopBinding((ConstraintLayout) rootView, cvTabs, binding_includeTop,
          rvVideoCategories, tvProducts, tvVideos);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
