/*
 * Binds the views of the live streaming video details screen into fields of
 * LiveStreamingVideosDetailsActivity and clears them again, through ButterKnife's Unbinder
 * contract. The one-argument constructor searches the activity's whole window and hands off to the
 * two-argument one. That constructor looks up each view by id and assigns it to the activity's
 * field of the same purpose. unbind() reverses this by setting those same fields to null, and can
 * run only once per binding object.
 */
package com.dalvovel.live_streaming_videos.activity;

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

public class LiveStreamingVideosDetailsActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields were filled. unbind() sets it to null, so a second call fails
     * instead of clearing twice.
     */
    private LiveStreamingVideosDetailsActivity target;

    public LiveStreamingVideosDetailsActivity_ViewBinding(LiveStreamingVideosDetailsActivity target) {
        // The decor view contains the activity's layout only after setContentView, so this
        // constructor has to run after it, or the lookups below find nothing and throw.
        this(target, target.getWindow().getDecorView());
    }

    public LiveStreamingVideosDetailsActivity_ViewBinding(LiveStreamingVideosDetailsActivity target, View source) {
        this.target = target;
        // Each lookup throws if the id is absent from source or the view is not of the given
        // class, and the quoted field description names the field in that error. A layout missing
        // any of these views therefore fails at binding time rather than later.
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
        target.ivCart = Utils.findRequiredViewAsType(source, R.id.ivCart, "field 'ivCart'", ImageView.class);
        // Field name and id differ here: youTubeView is read from R.id.youTubePlayerView.
        target.youTubeView = Utils.findRequiredViewAsType(source, R.id.youTubePlayerView, "field 'youTubeView'", YouTubePlayerView.class);
        target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tvHeader, "field 'tvHeader'", TextView.class);
        target.tvAddedCartValue = Utils.findRequiredViewAsType(source, R.id.tvAddedCartValue, "field 'tvAddedCartValue'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
        target.tvOverallRatingValue = Utils.findRequiredViewAsType(source, R.id.tvOverallRatingValue, "field 'tvOverallRatingValue'", TextView.class);
        target.tvEmptyReviews = Utils.findRequiredViewAsType(source, R.id.tvEmptyReviews, "field 'tvEmptyReviews'", TextView.class);
        target.starsOverAll = Utils.findRequiredViewAsType(source, R.id.starsOverAll, "field 'starsOverAll'", RatingBar.class);
        target.tvStarsOverAllValue = Utils.findRequiredViewAsType(source, R.id.tvStarsOverAllValue, "field 'tvStarsOverAllValue'", TextView.class);
        target.btnWriteReview = Utils.findRequiredViewAsType(source, R.id.btnWriteReview, "field 'btnWriteReview'", MaterialButton.class);
        target.btnAddToCart = Utils.findRequiredViewAsType(source, R.id.btnAddToCart, "field 'btnAddToCart'", MaterialButton.class);
        target.btnBuyNow = Utils.findRequiredViewAsType(source, R.id.btnBuyNow, "field 'btnBuyNow'", MaterialButton.class);
        target.btnNoReviewsWriteReview = Utils.findRequiredViewAsType(source, R.id.btnNoReviewsWriteReview, "field 'btnNoReviewsWriteReview'", MaterialButton.class);
        target.rvReviews = Utils.findRequiredViewAsType(source, R.id.rvReviews, "field 'rvReviews'", RecyclerView.class);
        target.cLayoutRatingReview = Utils.findRequiredViewAsType(source, R.id.cLayoutRatingReview, "field 'cLayoutRatingReview'", ConstraintLayout.class);
        target.cLayoutEmptyRatingReview = Utils.findRequiredViewAsType(source, R.id.cLayoutEmptyRatingReview, "field 'cLayoutEmptyRatingReview'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        LiveStreamingVideosDetailsActivity target = this.target;
        // Reading and clearing target before touching the fields makes a repeated unbind() throw
        // IllegalStateException instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every bound field drops the activity's references to the views, so activity code
        // that uses them after unbind() sees null.
        target.ivBack = null;
        target.ivCart = null;
        target.youTubeView = null;
        target.tvHeader = null;
        target.tvAddedCartValue = null;
        target.tvTitle = null;
        target.tvDescription = null;
        target.tvPrice = null;
        target.tvOverallRatingValue = null;
        target.tvEmptyReviews = null;
        target.starsOverAll = null;
        target.tvStarsOverAllValue = null;
        target.btnWriteReview = null;
        target.btnAddToCart = null;
        target.btnBuyNow = null;
        target.btnNoReviewsWriteReview = null;
        target.rvReviews = null;
        target.cLayoutRatingReview = null;
        target.cLayoutEmptyRatingReview = null;
    }
}
