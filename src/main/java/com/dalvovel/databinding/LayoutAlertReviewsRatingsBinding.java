/*
 * Gives typed access to the widgets of the layout_alert_reviews_ratings layout, whose root is a
 * CardView. Both inflate methods build the view tree and pass its root to bind. bind finds every
 * required child by id and throws a NullPointerException naming the first id it cannot find; only
 * when all are found does it call the private constructor. A binding therefore exists only with
 * all thirty-two child fields filled, and getRoot hands back the same view that was bound. The
 * fields are final, so a binding keeps pointing at the views found at bind time for its whole
 * life.
 */
package com.dalvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.dalvovel.R;

/**
 * Final with a private constructor, so bind is the single entry point and every instance has
 * passed its checks.
 */
public final class LayoutAlertReviewsRatingsBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; holds the exact view given to bind, cast to
   * CardView.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Each public field is set once in the constructor from a lookup that bind has already checked
   * against null, so callers can use them without null checks.
   */
  @NonNull
  public final MaterialButton btnSubmitComments;

  /**
   * The views numbered 1 to 5 come in five parallel sets of a ConstraintLayout, a CardView, a
   * RatingBar and two TextViews. Each view has its own id and its own lookup, so a single missing
   * number fails bind just like any other view.
   */
  @NonNull
  public final ConstraintLayout cLayoutStars1;

  @NonNull
  public final ConstraintLayout cLayoutStars2;

  @NonNull
  public final ConstraintLayout cLayoutStars3;

  @NonNull
  public final ConstraintLayout cLayoutStars4;

  @NonNull
  public final ConstraintLayout cLayoutStars5;

  @NonNull
  public final CardView cvStars1;

  @NonNull
  public final CardView cvStars2;

  @NonNull
  public final CardView cvStars3;

  @NonNull
  public final CardView cvStars4;

  @NonNull
  public final CardView cvStars5;

  @NonNull
  public final EditText etWriteComments;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RatingBar ratingBar1;

  @NonNull
  public final RatingBar ratingBar2;

  @NonNull
  public final RatingBar ratingBar3;

  @NonNull
  public final RatingBar ratingBar4;

  @NonNull
  public final RatingBar ratingBar5;

  /**
   * Only located by bind; nothing here sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvRatingReview;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvReviewDescription1;

  @NonNull
  public final TextView tvReviewDescription2;

  @NonNull
  public final TextView tvReviewDescription3;

  @NonNull
  public final TextView tvReviewDescription4;

  @NonNull
  public final TextView tvReviewDescription5;

  @NonNull
  public final TextView tvStars1;

  @NonNull
  public final TextView tvStars2;

  @NonNull
  public final TextView tvStars3;

  @NonNull
  public final TextView tvStars4;

  @NonNull
  public final TextView tvStars5;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWriteReview;

  /**
   * Stores the references only; it checks nothing itself and relies on bind having verified every
   * argument, which is why it stays private.
   */
  private LayoutAlertReviewsRatingsBinding(@NonNull CardView rootView,
      @NonNull MaterialButton btnSubmitComments, @NonNull ConstraintLayout cLayoutStars1,
      @NonNull ConstraintLayout cLayoutStars2, @NonNull ConstraintLayout cLayoutStars3,
      @NonNull ConstraintLayout cLayoutStars4, @NonNull ConstraintLayout cLayoutStars5,
      @NonNull CardView cvStars1, @NonNull CardView cvStars2, @NonNull CardView cvStars3,
      @NonNull CardView cvStars4, @NonNull CardView cvStars5, @NonNull EditText etWriteComments,
      @NonNull ImageView ivClose, @NonNull RatingBar ratingBar1, @NonNull RatingBar ratingBar2,
      @NonNull RatingBar ratingBar3, @NonNull RatingBar ratingBar4, @NonNull RatingBar ratingBar5,
      @NonNull RecyclerView rvRatingReview, @NonNull TextView tvProductName,
      @NonNull TextView tvReviewDescription1, @NonNull TextView tvReviewDescription2,
      @NonNull TextView tvReviewDescription3, @NonNull TextView tvReviewDescription4,
      @NonNull TextView tvReviewDescription5, @NonNull TextView tvStars1,
      @NonNull TextView tvStars2, @NonNull TextView tvStars3, @NonNull TextView tvStars4,
      @NonNull TextView tvStars5, @NonNull TextView tvTitle, @NonNull TextView tvWriteReview) {
    this.rootView = rootView;
    this.btnSubmitComments = btnSubmitComments;
    this.cLayoutStars1 = cLayoutStars1;
    this.cLayoutStars2 = cLayoutStars2;
    this.cLayoutStars3 = cLayoutStars3;
    this.cLayoutStars4 = cLayoutStars4;
    this.cLayoutStars5 = cLayoutStars5;
    this.cvStars1 = cvStars1;
    this.cvStars2 = cvStars2;
    this.cvStars3 = cvStars3;
    this.cvStars4 = cvStars4;
    this.cvStars5 = cvStars5;
    this.etWriteComments = etWriteComments;
    this.ivClose = ivClose;
    this.ratingBar1 = ratingBar1;
    this.ratingBar2 = ratingBar2;
    this.ratingBar3 = ratingBar3;
    this.ratingBar4 = ratingBar4;
    this.ratingBar5 = ratingBar5;
    this.rvRatingReview = rvRatingReview;
    this.tvProductName = tvProductName;
    this.tvReviewDescription1 = tvReviewDescription1;
    this.tvReviewDescription2 = tvReviewDescription2;
    this.tvReviewDescription3 = tvReviewDescription3;
    this.tvReviewDescription4 = tvReviewDescription4;
    this.tvReviewDescription5 = tvReviewDescription5;
    this.tvStars1 = tvStars1;
    this.tvStars2 = tvStars2;
    this.tvStars3 = tvStars3;
    this.tvStars4 = tvStars4;
    this.tvStars5 = tvStars5;
    this.tvTitle = tvTitle;
    this.tvWriteReview = tvWriteReview;
  }

  /**
   * Narrows the ViewBinding return type from View to CardView, so callers get the card without a
   * cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAlertReviewsRatingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; without a parent the root's layout_ attributes do
    // not produce layout params until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAlertReviewsRatingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so LayoutInflater returns the layout's own root, not the
    // parent; the parent is still passed so its layout params can be generated for the root.
    View root = inflater.inflate(R.layout.layout_alert_reviews_ratings, parent, false);
    // Attaching is done by hand after inflation; when attachToParent is true the parent must be
    // non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a view is missing the exception is thrown while the root
    // is already attached to the parent.
    return bind(root);
  }

  @NonNull
  public static LayoutAlertReviewsRatingsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each step writes id before searching, so on a break id holds exactly the failing id. Lookups
    // run in constructor-argument order, so with cvStars3 and tvTitle both absent only cvStars3 is
    // reported.
    missingId: {
      id = R.id.btnSubmitComments;
      // findViewById is generic, so the result is cast to MaterialButton on assignment; a
      // different widget type under this id throws ClassCastException here instead of reaching the
      // null check.
      MaterialButton btnSubmitComments = rootView.findViewById(id);
      if (btnSubmitComments == null) {
        break missingId;
      }

      id = R.id.cLayoutStars1;
      ConstraintLayout cLayoutStars1 = rootView.findViewById(id);
      if (cLayoutStars1 == null) {
        break missingId;
      }

      id = R.id.cLayoutStars2;
      ConstraintLayout cLayoutStars2 = rootView.findViewById(id);
      if (cLayoutStars2 == null) {
        break missingId;
      }

      id = R.id.cLayoutStars3;
      ConstraintLayout cLayoutStars3 = rootView.findViewById(id);
      if (cLayoutStars3 == null) {
        break missingId;
      }

      id = R.id.cLayoutStars4;
      ConstraintLayout cLayoutStars4 = rootView.findViewById(id);
      if (cLayoutStars4 == null) {
        break missingId;
      }

      id = R.id.cLayoutStars5;
      ConstraintLayout cLayoutStars5 = rootView.findViewById(id);
      if (cLayoutStars5 == null) {
        break missingId;
      }

      id = R.id.cvStars1;
      CardView cvStars1 = rootView.findViewById(id);
      if (cvStars1 == null) {
        break missingId;
      }

      id = R.id.cvStars2;
      CardView cvStars2 = rootView.findViewById(id);
      if (cvStars2 == null) {
        break missingId;
      }

      id = R.id.cvStars3;
      CardView cvStars3 = rootView.findViewById(id);
      if (cvStars3 == null) {
        break missingId;
      }

      id = R.id.cvStars4;
      CardView cvStars4 = rootView.findViewById(id);
      if (cvStars4 == null) {
        break missingId;
      }

      id = R.id.cvStars5;
      CardView cvStars5 = rootView.findViewById(id);
      if (cvStars5 == null) {
        break missingId;
      }

      id = R.id.etWriteComments;
      EditText etWriteComments = rootView.findViewById(id);
      if (etWriteComments == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ratingBar1;
      RatingBar ratingBar1 = rootView.findViewById(id);
      if (ratingBar1 == null) {
        break missingId;
      }

      id = R.id.ratingBar2;
      RatingBar ratingBar2 = rootView.findViewById(id);
      if (ratingBar2 == null) {
        break missingId;
      }

      id = R.id.ratingBar3;
      RatingBar ratingBar3 = rootView.findViewById(id);
      if (ratingBar3 == null) {
        break missingId;
      }

      id = R.id.ratingBar4;
      RatingBar ratingBar4 = rootView.findViewById(id);
      if (ratingBar4 == null) {
        break missingId;
      }

      id = R.id.ratingBar5;
      RatingBar ratingBar5 = rootView.findViewById(id);
      if (ratingBar5 == null) {
        break missingId;
      }

      id = R.id.rvRatingReview;
      RecyclerView rvRatingReview = rootView.findViewById(id);
      if (rvRatingReview == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvReviewDescription1;
      TextView tvReviewDescription1 = rootView.findViewById(id);
      if (tvReviewDescription1 == null) {
        break missingId;
      }

      id = R.id.tvReviewDescription2;
      TextView tvReviewDescription2 = rootView.findViewById(id);
      if (tvReviewDescription2 == null) {
        break missingId;
      }

      id = R.id.tvReviewDescription3;
      TextView tvReviewDescription3 = rootView.findViewById(id);
      if (tvReviewDescription3 == null) {
        break missingId;
      }

      id = R.id.tvReviewDescription4;
      TextView tvReviewDescription4 = rootView.findViewById(id);
      if (tvReviewDescription4 == null) {
        break missingId;
      }

      id = R.id.tvReviewDescription5;
      TextView tvReviewDescription5 = rootView.findViewById(id);
      if (tvReviewDescription5 == null) {
        break missingId;
      }

      id = R.id.tvStars1;
      TextView tvStars1 = rootView.findViewById(id);
      if (tvStars1 == null) {
        break missingId;
      }

      id = R.id.tvStars2;
      TextView tvStars2 = rootView.findViewById(id);
      if (tvStars2 == null) {
        break missingId;
      }

      id = R.id.tvStars3;
      TextView tvStars3 = rootView.findViewById(id);
      if (tvStars3 == null) {
        break missingId;
      }

      id = R.id.tvStars4;
      TextView tvStars4 = rootView.findViewById(id);
      if (tvStars4 == null) {
        break missingId;
      }

      id = R.id.tvStars5;
      TextView tvStars5 = rootView.findViewById(id);
      if (tvStars5 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWriteReview;
      TextView tvWriteReview = rootView.findViewById(id);
      if (tvWriteReview == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the root cast comes last, so a root that is not
      // a CardView throws ClassCastException only once all children were found.
      return new LayoutAlertReviewsRatingsBinding((CardView) rootView, btnSubmitComments,
          cLayoutStars1, cLayoutStars2, cLayoutStars3, cLayoutStars4, cLayoutStars5, cvStars1,
          cvStars2, cvStars3, cvStars4, cvStars5, etWriteComments, ivClose, ratingBar1, ratingBar2,
          ratingBar3, ratingBar4, ratingBar5, rvRatingReview, tvProductName, tvReviewDescription1,
          tvReviewDescription2, tvReviewDescription3, tvReviewDescription4, tvReviewDescription5,
          tvStars1, tvStars2, tvStars3, tvStars4, tvStars5, tvTitle, tvWriteReview);
    }
    // Turns the numeric id into its full resource name, in the package:type/entry form, so the
    // message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps bind's @NonNull promise for every caller; concat
    // joins the fixed prefix and the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
