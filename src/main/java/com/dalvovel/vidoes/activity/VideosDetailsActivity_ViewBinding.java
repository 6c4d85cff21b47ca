/*
 * Binds the video details screen's nineteen views into its fields and clears them again. The
 * one-argument constructor searches the activity window's decor view, while the two-argument one
 * takes any root view. Each lookup throws if the id is missing or the view is not of the stated
 * type, and the message names the field. unbind may run only once: it drops the target reference
 * first and then nulls every bound field.
 */
package com.dalvovel.vidoes.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.google.android.youtube.player.YouTubePlayerView;
import com.dalvovel.R;

public class VideosDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is what makes a second unbind throw at the check.
   */
  private VideosDetailsActivity target;

  public VideosDetailsActivity_ViewBinding(VideosDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The layout must already be set on the source, because all lookups run here at construction and
   * any missing id throws at once.
   */
  public VideosDetailsActivity_ViewBinding(VideosDetailsActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
    target.ivCart = Utils.findRequiredViewAsType(source, R.id.ivCart, "field 'ivCart'", ImageView.class);
    // Bound as YouTubePlayerView, which the activity initializes in onCreate and returns as its
    // player provider for the retry after the recovery dialog.
    target.youTubeView = Utils.findRequiredViewAsType(source, R.id.youTubePlayerView, "field 'youTubeView'", YouTubePlayerView.class);
    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tvHeader, "field 'tvHeader'", TextView.class);
    target.tvAddedCartValue = Utils.findRequiredViewAsType(source, R.id.tvAddedCartValue, "field 'tvAddedCartValue'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvEmptyReviews = Utils.findRequiredViewAsType(source, R.id.tvEmptyReviews, "field 'tvEmptyReviews'", TextView.class);
    target.tvOverallRatingValue = Utils.findRequiredViewAsType(source, R.id.tvOverallRatingValue, "field 'tvOverallRatingValue'", TextView.class);
    target.tvStarsOverAllValue = Utils.findRequiredViewAsType(source, R.id.tvStarsOverAllValue, "field 'tvStarsOverAllValue'", TextView.class);
    target.starsOverAll = Utils.findRequiredViewAsType(source, R.id.starsOverAll, "field 'starsOverAll'", RatingBar.class);
    target.btnWriteReview = Utils.findRequiredViewAsType(source, R.id.btnWriteReview, "field 'btnWriteReview'", MaterialButton.class);
    target.btnAddToCart = Utils.findRequiredViewAsType(source, R.id.btnAddToCart, "field 'btnAddToCart'", MaterialButton.class);
    target.btnBuyNow = Utils.findRequiredViewAsType(source, R.id.btnBuyNow, "field 'btnBuyNow'", MaterialButton.class);
    target.btnNoReviewsWriteReview = Utils.findRequiredViewAsType(source, R.id.btnNoReviewsWriteReview, "field 'btnNoReviewsWriteReview'", MaterialButton.class);
    target.rvReviews = Utils.findRequiredViewAsType(source, R.id.rvReviews, "field 'rvReviews'", RecyclerView.class);
    // The activity toggles these two containers against each other, showing the first when reviews
    // exist and the second when the list is empty.
    target.cLayoutRatingReview = Utils.findRequiredViewAsType(source, R.id.cLayoutRatingReview, "field 'cLayoutRatingReview'", ConstraintLayout.class);
    target.cLayoutEmptyRatingReview = Utils.findRequiredViewAsType(source, R.id.cLayoutEmptyRatingReview, "field 'cLayoutEmptyRatingReview'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    VideosDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the activity's view fields are null, so any later access to them
    // from the activity fails.
    target.ivBack = null;
    target.ivCart = null;
    target.youTubeView = null;
    target.tvHeader = null;
    target.tvAddedCartValue = null;
    target.tvTitle = null;
    target.tvDescription = null;
    target.tvPrice = null;
    target.tvEmptyReviews = null;
    target.tvOverallRatingValue = null;
    target.tvStarsOverAllValue = null;
    target.starsOverAll = null;
    target.btnWriteReview = null;
    target.btnAddToCart = null;
    target.btnBuyNow = null;
    target.btnNoReviewsWriteReview = null;
    target.rvReviews = null;
    target.cLayoutRatingReview = null;
    target.cLayoutEmptyRatingReview = null;
  }
}
