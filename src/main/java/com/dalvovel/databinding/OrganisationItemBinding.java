/*
 * Wraps a list item layout with a LinearLayout root and one TextView, organisationname. The
 * inflate overloads build the tree from R.layout.organisation_item. bind then finds that text by
 * ID and builds the binding, or throws a NullPointerException naming the ID when it is absent.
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

import com.dalvovel.R;

public final class OrganisationItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView organisationname;

  private OrganisationItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView organisationname) {
    this.rootView = rootView;
    this.organisationname = organisationname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganisationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganisationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the item root itself reaches bind. When attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.organisation_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganisationItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    // There is only one lookup, so a failure always reports the organisationname ID.
    missingId: {
      id = R.id.organisationname;
      TextView organisationname = rootView.findViewById(id);
      if (organisationname == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new OrganisationItemBinding((LinearLayout) rootView, organisationname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
