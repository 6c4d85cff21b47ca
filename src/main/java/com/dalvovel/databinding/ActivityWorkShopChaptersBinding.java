/*
 * Gives typed access to the workshop chapters layout under a ConstraintLayout root: the included
 * header, a RecyclerView, and the tvDescription and tvEmpty text views. inflate inflates the
 * layout and calls bind. bind looks up the header first and wraps it in a LayoutHeaderBinding,
 * then finds the remaining three. It constructs the holder only when all four are present.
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

public final class ActivityWorkShopChaptersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutHeaderBinding includeHeader;

  @NonNull
  public final RecyclerView rvWorkShop;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvEmpty;

  private ActivityWorkShopChaptersBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutHeaderBinding includeHeader, @NonNull RecyclerView rvWorkShop,
      @NonNull TextView tvDescription, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.includeHeader = includeHeader;
    this.rvWorkShop = rvWorkShop;
    this.tvDescription = tvDescription;
    this.tvEmpty = tvEmpty;
  }

  /**
   * Returns the root as ConstraintLayout, the type bind cast it to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkShopChaptersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkShopChaptersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout parameters only; attachment is done explicitly below when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_work_shop_chapters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkShopChaptersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The header is checked first, so a layout missing both the header and rvWorkShop reports
      // the includeHeader entry.
      id = R.id.includeHeader;
      View includeHeader = rootView.findViewById(id);
      if (includeHeader == null) {
        break missingId;
      }
      LayoutHeaderBinding binding_includeHeader = LayoutHeaderBinding.bind(includeHeader);

      id = R.id.rvWorkShop;
      RecyclerView rvWorkShop = rootView.findViewById(id);
      if (rvWorkShop == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      return new ActivityWorkShopChaptersBinding((ConstraintLayout) rootView, binding_includeHeader,
          rvWorkShop, tvDescription, tvEmpty);
    }
    // getResourceName converts the stored numeric id into its package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
