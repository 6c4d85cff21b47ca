/*
 * Wraps the inflated activity_live_streaming_videos_details layout in an object whose final fields
 * point directly at its widgets. Both inflate methods build the view tree from the layout resource
 * and pass its root to bind. bind looks up each required ID under that root and wraps the included
 * header in a LayoutHeaderBinding. It then either builds the object through the private
 * constructor or throws on the first ID it cannot find. A returned binding therefore has every
 * field set and non-null, and getRoot hands back the top ConstraintLayout that holds them all.
 */
package com.dalvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.youtube.player.YouTubePlayerView;
import com.dalvovel.R;

public final class ActivityLiveStreamingVideosDetailsBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot; it is typed ConstraintLayout because bind
   * casts the inflated root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAddToCart;

  @NonNull
  public final MaterialButton btnBuyNow;

  @NonNull
  public final MaterialButton btnNoReviewsWriteReview;

  @NonNull
  public final MaterialButton btnWriteReview;

  /**
   * This layout and cLayoutRatingReview are both required, so bind fails if either is absent, even
   * though they sit side by side in the same tree.
   */
  @NonNull
  public final ConstraintLayout cLayoutEmptyRatingReview;

  @NonNull
  public final ConstraintLayout cLayoutRatingReview;

  @NonNull
  public final CardView cvPreview;

  /**
   * Holds a nested binding for the included header layout rather than a View, so the header's own
   * widgets are reached through this object.
   */
  @NonNull
  public final LayoutHeaderBinding includeTop;

  @NonNull
  public final RecyclerView rvReviews;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final RatingBar starsOverAll;

  @NonNull
  public final TextView tvCustomerReviews;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvEmptyReviews;

  @NonNull
  public final TextView tvNoReviews;

  @NonNull
  public final TextView tvOverallRating;

  @NonNull
  public final TextView tvOverallRatingValue;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRatingReview;

  @NonNull
  public final TextView tvStarsOverAllValue;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed only as View, so anything beyond the base View methods needs a cast by the caller.
   */
  @NonNull
  public final View view1;

  /**
   * Looked up last in bind, so every other view must already be present before this one is
   * checked.
   */
  @NonNull
  public final YouTubePlayerView youTubePlayerView;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null
   * before calling here.
   */
  private ActivityLiveStreamingVideosDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAddToCart, @NonNull MaterialButton btnBuyNow,
      @NonNull MaterialButton btnNoReviewsWriteReview, @NonNull MaterialButton btnWriteReview,
      @NonNull ConstraintLayout cLayoutEmptyRatingReview,
      @NonNull ConstraintLayout cLayoutRatingReview, @NonNull CardView cvPreview,
      @NonNull LayoutHeaderBinding includeTop, @NonNull RecyclerView rvReviews,
      @NonNull ScrollView scrollView, @NonNull RatingBar starsOverAll,
      @NonNull TextView tvCustomerReviews, @NonNull TextView tvDescription,
      @NonNull TextView tvEmptyReviews, @NonNull TextView tvNoReviews,
      @NonNull TextView tvOverallRating, @NonNull TextView tvOverallRatingValue,
      @NonNull TextView tvPrice, @NonNull TextView tvRatingReview,
      @NonNull TextView tvStarsOverAllValue, @NonNull TextView tvTitle, @NonNull View view1,
      @NonNull YouTubePlayerView youTubePlayerView) {
    this.rootView = rootView;
    this.btnAddToCart = btnAddToCart;
    this.btnBuyNow = btnBuyNow;
    this.btnNoReviewsWriteReview = btnNoReviewsWriteReview;
    this.btnWriteReview = btnWriteReview;
    this.cLayoutEmptyRatingReview = cLayoutEmptyRatingReview;
    this.cLayoutRatingReview = cLayoutRatingReview;
    this.cvPreview = cvPreview;
    this.includeTop = includeTop;
    this.rvReviews = rvReviews;
    this.scrollView = scrollView;
    this.starsOverAll = starsOverAll;
    this.tvCustomerReviews = tvCustomerReviews;
    this.tvDescription = tvDescription;
    this.tvEmptyReviews = tvEmptyReviews;
    this.tvNoReviews = tvNoReviews;
    this.tvOverallRating = tvOverallRating;
    this.tvOverallRatingValue = tvOverallRatingValue;
    this.tvPrice = tvPrice;
    this.tvRatingReview = tvRatingReview;
    this.tvStarsOverAllValue = tvStarsOverAllValue;
    this.tvTitle = tvTitle;
    this.view1 = view1;
    this.youTubePlayerView = youTubePlayerView;
  }

  /**
   * Narrows the View return type of ViewBinding to ConstraintLayout, matching the cast made in
   * bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveStreamingVideosDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing a null parent means LayoutInflater drops the root's layout parameters from the XML
    // and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveStreamingVideosDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the root itself below, so the returned
    // root is the layout's own top view, never the parent; a non-null parent still supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_live_streaming_videos_details, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveStreamingVideosDetailsBinding bind(@NonNull View rootView) {
    // Holds the ID looked up most recently, so after any break it names exactly the view that was
    // not found.
    int id;
    // Labeled block: each failed lookup breaks out to the error path after the block, and full
    // success returns from inside it.
    missingId: {
      // Lookups run in the order written, alphabetical by ID name; a view of another class under
      // an ID fails with ClassCastException at the assignment, not with the missing-view message.
      id = R.id.btnAddToCart;
      MaterialButton btnAddToCart = rootView.findViewById(id);
      if (btnAddToCart == null) {
        break missingId;
      }

      id = R.id.btnBuyNow;
      MaterialButton btnBuyNow = rootView.findViewById(id);
      if (btnBuyNow == null) {
        break missingId;
      }

      id = R.id.btnNoReviewsWriteReview;
      MaterialButton btnNoReviewsWriteReview = rootView.findViewById(id);
      if (btnNoReviewsWriteReview == null) {
        break missingId;
      }

      id = R.id.btnWriteReview;
      MaterialButton btnWriteReview = rootView.findViewById(id);
      if (btnWriteReview == null) {
        break missingId;
      }

      id = R.id.cLayoutEmptyRatingReview;
      ConstraintLayout cLayoutEmptyRatingReview = rootView.findViewById(id);
      if (cLayoutEmptyRatingReview == null) {
        break missingId;
      }

      id = R.id.cLayoutRatingReview;
      ConstraintLayout cLayoutRatingReview = rootView.findViewById(id);
      if (cLayoutRatingReview == null) {
        break missingId;
      }

      id = R.id.cvPreview;
      CardView cvPreview = rootView.findViewById(id);
      if (cvPreview == null) {
        break missingId;
      }

      id = R.id.includeTop;
      View includeTop = rootView.findViewById(id);
      if (includeTop == null) {
        break missingId;
      }
      // Runs only once the include's container is found, and the outer binding stores the
      // resulting nested binding, not the raw view.
      LayoutHeaderBinding binding_includeTop = LayoutHeaderBinding.bind(includeTop);

      id = R.id.rvReviews;
      RecyclerView rvReviews = rootView.findViewById(id);
      if (rvReviews == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.starsOverAll;
      RatingBar starsOverAll = rootView.findViewById(id);
      if (starsOverAll == null) {
        break missingId;
      }

      id = R.id.tvCustomerReviews;
      TextView tvCustomerReviews = rootView.findViewById(id);
      if (tvCustomerReviews == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvEmptyReviews;
      TextView tvEmptyReviews = rootView.findViewById(id);
      if (tvEmptyReviews == null) {
        break missingId;
      }

      id = R.id.tvNoReviews;
      TextView tvNoReviews = rootView.findViewById(id);
      if (tvNoReviews == null) {
        break missingId;
      }

      id = R.id.tvOverallRating;
      TextView tvOverallRating = rootView.findViewById(id);
      if (tvOverallRating == null) {
        break missingId;
      }

      id = R.id.tvOverallRatingValue;
      TextView tvOverallRatingValue = rootView.findViewById(id);
      if (tvOverallRatingValue == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvRatingReview;
      TextView tvRatingReview = rootView.findViewById(id);
      if (tvRatingReview == null) {
        break missingId;
      }

      id = R.id.tvStarsOverAllValue;
      TextView tvStarsOverAllValue = rootView.findViewById(id);
      if (tvStarsOverAllValue == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.youTubePlayerView;
      YouTubePlayerView youTubePlayerView = rootView.findViewById(id);
      if (youTubePlayerView == null) {
        break missingId;
      }

      // Requires the layout's root to be a ConstraintLayout; any other root class throws
      // ClassCastException here, after all 23 lookups have already succeeded.
      return new ActivityLiveStreamingVideosDetailsBinding((ConstraintLayout) rootView,
          btnAddToCart, btnBuyNow, btnNoReviewsWriteReview, btnWriteReview,
          cLayoutEmptyRatingReview, cLayoutRatingReview, cvPreview, binding_includeTop,
          rvReviews, scrollView, starsOverAll, tvCustomerReviews, tvDescription, tvEmptyReviews,
          tvNoReviews, tvOverallRating, tvOverallRatingValue, tvPrice, tvRatingReview,
          tvStarsOverAllValue, tvTitle, view1, youTubePlayerView);
    }
    // Only the first missing view in lookup order is reported, for example "Missing required view
    // with ID: com.dalvovel:id/btnBuyNow".
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so bind and both inflate methods declare nothing and
    // callers are not forced to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
