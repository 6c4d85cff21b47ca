/*
 * Binds the activity_org_paid_details layout into an object with one final field per required
 * view. inflate creates the view tree from the resource and defers to bind. bind looks up ten IDs
 * in order, wraps the included header in a LayoutHeaderBinding, and then builds the binding
 * through the private constructor. If any ID is absent, bind throws a NullPointerException naming
 * the first one missing, so a returned binding never has a null field.
 */
package com.dalvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvovel.R;

public final class ActivityOrgPaidDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * These three are plain android.widget.Button views; a MaterialButton in the layout would still
   * assign here, since it extends Button.
   */
  @NonNull
  public final Button btnEvents;

  @NonNull
  public final Button btnProducts;

  @NonNull
  public final Button btnVideos;

  @NonNull
  public final CardView cvOrgPic;

  /**
   * Nested binding for the included header, the same binding class used for the header in the
   * live-streaming details layout.
   */
  @NonNull
  public final LayoutHeaderBinding includeHeader;

  @NonNull
  public final ImageView ivMyStories;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvEmailId;

  @NonNull
  public final TextView tvOrg;

  /**
   * Private, so instances are made only by bind, after every argument has passed its null check.
   */
  private ActivityOrgPaidDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnEvents, @NonNull Button btnProducts, @NonNull Button btnVideos,
      @NonNull CardView cvOrgPic, @NonNull LayoutHeaderBinding includeHeader,
      @NonNull ImageView ivMyStories, @NonNull TextView tvAbout, @NonNull TextView tvDescription,
      @NonNull TextView tvEmailId, @NonNull TextView tvOrg) {
    this.rootView = rootView;
    this.btnEvents = btnEvents;
    this.btnProducts = btnProducts;
    this.btnVideos = btnVideos;
    this.cvOrgPic = cvOrgPic;
    this.includeHeader = includeHeader;
    this.ivMyStories = ivMyStories;
    this.tvAbout = tvAbout;
    this.tvDescription = tvDescription;
    this.tvEmailId = tvEmailId;
    this.tvOrg = tvOrg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout root, narrowed from the View declared by ViewBinding.
    return rootView;
  }

  @NonNull
  public static ActivityOrgPaidDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout parameters are discarded and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrgPaidDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned root is the layout's own top view; when attachToParent
    // is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_org_paid_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrgPaidDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any failed lookup breaks to the error path after it, carrying the failing ID
    // in id.
    missingId: {
      // Lookups run in the written order, alphabetical by ID; a view of the wrong class under an
      // ID throws ClassCastException at the assignment.
      id = R.id.btnEvents;
      Button btnEvents = rootView.findViewById(id);
      if (btnEvents == null) {
        break missingId;
      }

      id = R.id.btnProducts;
      Button btnProducts = rootView.findViewById(id);
      if (btnProducts == null) {
        break missingId;
      }

      id = R.id.btnVideos;
      Button btnVideos = rootView.findViewById(id);
      if (btnVideos == null) {
        break missingId;
      }

      id = R.id.cvOrgPic;
      CardView cvOrgPic = rootView.findViewById(id);
      if (cvOrgPic == null) {
        break missingId;
      }

      id = R.id.includeHeader;
      View includeHeader = rootView.findViewById(id);
      if (includeHeader == null) {
        break missingId;
      }
      // Runs only after the include's container is found; the binding stores this nested object,
      // not the raw view.
      LayoutHeaderBinding binding_includeHeader = LayoutHeaderBinding.bind(includeHeader);

      id = R.id.ivMyStories;
      ImageView ivMyStories = rootView.findViewById(id);
      if (ivMyStories == null) {
        break missingId;
      }

      id = R.id.tvAbout;
      TextView tvAbout = rootView.findViewById(id);
      if (tvAbout == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvEmailId;
      TextView tvEmailId = rootView.findViewById(id);
      if (tvEmailId == null) {
        break missingId;
      }

      id = R.id.tvOrg;
      TextView tvOrg = rootView.findViewById(id);
      if (tvOrg == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all
      // lookups succeed.
      return new ActivityOrgPaidDetailsBinding((ConstraintLayout) rootView, btnEvents, btnProducts,
          btnVideos, cvOrgPic, binding_includeHeader, ivMyStories, tvAbout, tvDescription,
          tvEmailId, tvOrg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing ID in lookup order is named, so after fixing it a later ID can still
    // fail on the next run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
