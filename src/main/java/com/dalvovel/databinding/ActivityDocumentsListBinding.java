/*
 * Binds the activity_documents_list layout, rooted in a NestedScrollView, to typed fields for its
 * documents and links RecyclerViews. inflate always inflates without attaching, adds the root to
 * parent itself when asked, then passes it to bind. bind looks the ids up in order and throws at
 * the first one not found; when both are found it casts the root and builds the binding.
 */
package com.dalvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvovel.R;

/**
 * View binding for activity_documents_list: an article's links and documents, one list each.
 */
public final class ActivityDocumentsListBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView documents;

  @NonNull
  public final RecyclerView links;

  private ActivityDocumentsListBinding(@NonNull final NestedScrollView rootView,
      @NonNull final RecyclerView documents,
      @NonNull final RecyclerView links) {
    this.rootView = rootView;
    this.documents = documents;
    this.links = links;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDocumentsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDocumentsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout params be built for it, while attaching is left to the
    // step below.
    View root = inflater.inflate(R.layout.activity_documents_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDocumentsListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.documents;
      RecyclerView documents = rootView.findViewById(id);
      if (documents == null) {
        break missingId;
      }

      id = R.id.links;
      RecyclerView links = rootView.findViewById(id);
      if (links == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a NestedScrollView.
      return new ActivityDocumentsListBinding((NestedScrollView) rootView, documents, links);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
