/*
 * Binds the activity_organisation_details layout, whose root is a ScrollView rather than a
 * ConstraintLayout. inflate builds the view tree from the resource and calls bind. bind looks up
 * nine IDs, wraps the included header in a LayoutHeaderBinding, and passes everything to the
 * private constructor. A missing ID ends binding with a NullPointerException naming the first one
 * absent, so getRoot and all public fields are non-null on any binding that is returned.
 */
package com.dalvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvovel.R;

public final class ActivityOrganisationDetailsBinding implements ViewBinding {
  /**
   * Typed ScrollView because this layout's root is one; getRoot returns it with that narrower
   * type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView email;

  @NonNull
  public final Button events;

  @NonNull
  public final ImageView imageView;

  /**
   * Nested binding for the included header; the header's widgets are reached through it rather
   * than through this class.
   */
  @NonNull
  public final LayoutHeaderBinding includeHeader;

  @NonNull
  public final Button products;

  /**
   * Bound under the ID textView4 exactly as named in the layout; callers must use this field name.
   */
  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView title;

  @NonNull
  public final Button videos;

  private ActivityOrganisationDetailsBinding(@NonNull ScrollView rootView,
      @NonNull TextView description, @NonNull TextView email, @NonNull Button events,
      @NonNull ImageView imageView, @NonNull LayoutHeaderBinding includeHeader,
      @NonNull Button products, @NonNull TextView textView4, @NonNull TextView title,
      @NonNull Button videos) {
    this.rootView = rootView;
    this.description = description;
    this.email = email;
    this.events = events;
    this.imageView = imageView;
    this.includeHeader = includeHeader;
    this.products = products;
    this.textView4 = textView4;
    this.title = title;
    this.videos = videos;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrganisationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout parameters are discarded and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrganisationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; attaching happens by hand below, so the layout's own root is
    // what reaches bind.
    View root = inflater.inflate(R.layout.activity_organisation_details, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrganisationDetailsBinding bind(@NonNull View rootView) {
    // Tracks the ID looked up last, so the error path after the block knows which view was
    // missing.
    int id;
    missingId: {
      // Lookups follow the written order, alphabetical by ID name; a wrong view class under an ID
      // throws ClassCastException at the assignment, not the missing-view error.
      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

      id = R.id.events;
      Button events = rootView.findViewById(id);
      if (events == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.includeHeader;
      View includeHeader = rootView.findViewById(id);
      if (includeHeader == null) {
        break missingId;
      }
      // Only reached when the include's container exists; the outer binding keeps this nested
      // binding, not the raw view.
      LayoutHeaderBinding binding_includeHeader = LayoutHeaderBinding.bind(includeHeader);

      id = R.id.products;
      Button products = rootView.findViewById(id);
      if (products == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.videos;
      Button videos = rootView.findViewById(id);
      if (videos == null) {
        break missingId;
      }

      // Requires a ScrollView root; a layout with any other root class throws ClassCastException
      // here even when every lookup has succeeded.
      return new ActivityOrganisationDetailsBinding((ScrollView) rootView, description, email,
          events, imageView, binding_includeHeader, products, textView4, title, videos);
    }
    // Example message: "Missing required view with ID: com.dalvovel:id/videos".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
