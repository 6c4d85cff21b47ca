/*
 * Gives typed access to the layout_back_search layout, whose root is a ConstraintLayout holding
 * the cvSearch card, the etSearch field and the ivBack image. inflate builds the tree, and bind
 * checks the three ids in order and throws a NullPointerException naming the first one missing.
 * Only when all three are found does the private constructor store them.
 */
package com.dalvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvovel.R;

public final class LayoutBackSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvSearch;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  private LayoutBackSearchBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvSearch,
      @NonNull EditText etSearch, @NonNull ImageView ivBack) {
    this.rootView = rootView;
    this.cvSearch = cvSearch;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBackSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root is inflated without parent-generated layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBackSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_back_search, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException; the
    // layout is added before bind checks it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBackSearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // id is set before each lookup, so a break leaves it on the first missing view; if etSearch
    // and ivBack are both absent, etSearch is named.
    missingId: {
      id = R.id.cvSearch;
      CardView cvSearch = rootView.findViewById(id);
      if (cvSearch == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // Root is cast to ConstraintLayout only after all three lookups succeed.
      return new LayoutBackSearchBinding((ConstraintLayout) rootView, cvSearch, etSearch, ivBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
