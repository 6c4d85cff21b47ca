/*
 * Wraps the views of R.layout.activity_work_shop_details in typed final fields so callers can
 * reach them without repeated lookups. Either inflate overload builds the tree and passes its root
 * to bind. bind resolves each listed view by id, wraps the included header in a
 * LayoutHeaderBinding, and throws if any view is absent. getRoot returns the LinearLayout at the
 * top of the tree.
 */
package com.dalvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.dalvovel.R;

public final class ActivityWorkShopDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnEnquiry;

  @NonNull
  public final CardView cvYoutube;

  /**
   * Holds a nested binding rather than a raw view, so the header layout's own children are
   * reachable through this object.
   */
  @NonNull
  public final LayoutHeaderBinding includeHeader;

  @NonNull
  public final ImageView ivYoutube;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView youTubeThumbnail;

  private ActivityWorkShopDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnEnquiry, @NonNull CardView cvYoutube,
      @NonNull LayoutHeaderBinding includeHeader, @NonNull ImageView ivYoutube,
      @NonNull TextView tvDescription, @NonNull TextView tvTitle,
      @NonNull ImageView youTubeThumbnail) {
    this.rootView = rootView;
    this.btnEnquiry = btnEnquiry;
    this.cvYoutube = cvYoutube;
    this.includeHeader = includeHeader;
    this.ivYoutube = ivYoutube;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.youTubeThumbnail = youTubeThumbnail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkShopDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkShopDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent is used only to build layout params and attaching
    // happens separately below. When attachToParent is true, parent must be non-null, otherwise
    // addView throws.
    View root = inflater.inflate(R.layout.activity_work_shop_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkShopDetailsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id set.
    int id;
    // id is set before each lookup, so after a break it names the view that was not found. Lookups
    // run in field order, so only the first absent view is reported.
    missingId: {
      id = R.id.btnEnquiry;
      MaterialButton btnEnquiry = rootView.findViewById(id);
      if (btnEnquiry == null) {
        break missingId;
      }

      id = R.id.cvYoutube;
      CardView cvYoutube = rootView.findViewById(id);
      if (cvYoutube == null) {
        break missingId;
      }

      id = R.id.includeHeader;
      // The include's root is fetched as a plain View, and the header's own children are resolved
      // by the nested binding.
      View includeHeader = rootView.findViewById(id);
      if (includeHeader == null) {
        break missingId;
      }
      LayoutHeaderBinding binding_includeHeader = LayoutHeaderBinding.bind(includeHeader);

      id = R.id.ivYoutube;
      ImageView ivYoutube = rootView.findViewById(id);
      if (ivYoutube == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.youTubeThumbnail;
      ImageView youTubeThumbnail = rootView.findViewById(id);
      if (youTubeThumbnail == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityWorkShopDetailsBinding((LinearLayout) rootView, btnEnquiry, cvYoutube,
          binding_includeHeader, ivYoutube, tvDescription, tvTitle, youTubeThumbnail);
    }
    // For example, if tvTitle is absent, the message ends with a resource name of the form
    // <package>:id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
