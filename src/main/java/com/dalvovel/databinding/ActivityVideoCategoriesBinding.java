/*
 * Gives typed access to the video categories layout: a search field, a RecyclerView of categories
 * and the included header, under a ConstraintLayout root. inflate builds the view tree and hands
 * it to bind. bind checks each required view in turn, wraps the header view in a
 * LayoutHeaderBinding, and throws if any view is missing.
 */
package com.dalvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvovel.R;

public final class ActivityVideoCategoriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LayoutHeaderBinding includeHeader;

  @NonNull
  public final RecyclerView rvVideoCategories;

  private ActivityVideoCategoriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etSearch, @NonNull LayoutHeaderBinding includeHeader,
      @NonNull RecyclerView rvVideoCategories) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.includeHeader = includeHeader;
    this.rvVideoCategories = rvVideoCategories;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; the explicit addView below attaches when asked,
    // so a null parent must come with attachToParent false.
    View root = inflater.inflate(R.layout.activity_video_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoCategoriesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.etSearch;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.includeHeader;
      View includeHeader = rootView.findViewById(id);
      if (includeHeader == null) {
        break missingId;
      }
      // Wrapping happens only after the header view has been found, so this bind call never
      // receives null.
      LayoutHeaderBinding binding_includeHeader = LayoutHeaderBinding.bind(includeHeader);

      id = R.id.rvVideoCategories;
      RecyclerView rvVideoCategories = rootView.findViewById(id);
      if (rvVideoCategories == null) {
        break missingId;
      }

      return new ActivityVideoCategoriesBinding((ConstraintLayout) rootView, etSearch,
          binding_includeHeader, rvVideoCategories);
    }
    // id still holds the ID whose lookup failed; if etSearch was found but includeHeader was not,
    // the message names the includeHeader entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
