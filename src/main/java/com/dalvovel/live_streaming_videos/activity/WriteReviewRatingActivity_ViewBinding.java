/*
 * Fills the view fields of WriteReviewRatingActivity from its layout and later clears them,
 * following ButterKnife's Unbinder contract. The window-based constructor delegates to the
 * source-based one, which resolves each id once. The screen's five rating choices each bind a
 * container, a label, a rating bar and a description text, numbered 1 to 5. unbind() sets all
 * those fields back to null and refuses to run a second time.
 */
package com.dalvovel.live_streaming_videos.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvovel.R;

public class WriteReviewRatingActivity_ViewBinding implements Unbinder {
    /**
     * Non-null only between construction and unbind(). Its null value is what makes a second
     * unbind() throw.
     */
    private WriteReviewRatingActivity target;

    public WriteReviewRatingActivity_ViewBinding(WriteReviewRatingActivity target) {
        // Uses the window's decor view as the search root, which holds the layout only after
        // setContentView, so binding must follow that call.
        this(target, target.getWindow().getDecorView());
    }

    public WriteReviewRatingActivity_ViewBinding(WriteReviewRatingActivity target, View source) {
        this.target = target;
        // Every lookup throws if the id is missing from source or names a view of another class,
        // and the quoted field description identifies which field failed.
        target.ivClose = Utils.findRequiredViewAsType(source, R.id.ivClose, "field 'ivClose'", ImageView.class);
        // The cLayoutStars, tvStars, ratingBar and tvReviewDescription groups share the suffixes 1
        // to 5. The layout must keep all four ids of every number present, or binding throws for
        // the first one missing.
        target.cLayoutStars1 = Utils.findRequiredViewAsType(source, R.id.cLayoutStars1, "field 'cLayoutStars1'", ConstraintLayout.class);
        target.cLayoutStars2 = Utils.findRequiredViewAsType(source, R.id.cLayoutStars2, "field 'cLayoutStars2'", ConstraintLayout.class);
        target.cLayoutStars3 = Utils.findRequiredViewAsType(source, R.id.cLayoutStars3, "field 'cLayoutStars3'", ConstraintLayout.class);
        target.cLayoutStars4 = Utils.findRequiredViewAsType(source, R.id.cLayoutStars4, "field 'cLayoutStars4'", ConstraintLayout.class);
        target.cLayoutStars5 = Utils.findRequiredViewAsType(source, R.id.cLayoutStars5, "field 'cLayoutStars5'", ConstraintLayout.class);
        // tvTitle is read from R.id.tvProductName, not from an id of the same name.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvProductName, "field 'tvTitle'", TextView.class);
        target.tvStars1 = Utils.findRequiredViewAsType(source, R.id.tvStars1, "field 'tvStars1'", TextView.class);
        target.tvStars2 = Utils.findRequiredViewAsType(source, R.id.tvStars2, "field 'tvStars2'", TextView.class);
        target.tvStars3 = Utils.findRequiredViewAsType(source, R.id.tvStars3, "field 'tvStars3'", TextView.class);
        target.tvStars4 = Utils.findRequiredViewAsType(source, R.id.tvStars4, "field 'tvStars4'", TextView.class);
        target.tvStars5 = Utils.findRequiredViewAsType(source, R.id.tvStars5, "field 'tvStars5'", TextView.class);
        target.ratingBar1 = Utils.findRequiredViewAsType(source, R.id.ratingBar1, "field 'ratingBar1'", RatingBar.class);
        target.ratingBar2 = Utils.findRequiredViewAsType(source, R.id.ratingBar2, "field 'ratingBar2'", RatingBar.class);
        target.ratingBar3 = Utils.findRequiredViewAsType(source, R.id.ratingBar3, "field 'ratingBar3'", RatingBar.class);
        target.ratingBar4 = Utils.findRequiredViewAsType(source, R.id.ratingBar4, "field 'ratingBar4'", RatingBar.class);
        target.ratingBar5 = Utils.findRequiredViewAsType(source, R.id.ratingBar5, "field 'ratingBar5'", RatingBar.class);
        target.tvReviewDescription1 = Utils.findRequiredViewAsType(source, R.id.tvReviewDescription1, "field 'tvReviewDescription1'", TextView.class);
        target.tvReviewDescription2 = Utils.findRequiredViewAsType(source, R.id.tvReviewDescription2, "field 'tvReviewDescription2'", TextView.class);
        target.tvReviewDescription3 = Utils.findRequiredViewAsType(source, R.id.tvReviewDescription3, "field 'tvReviewDescription3'", TextView.class);
        target.tvReviewDescription4 = Utils.findRequiredViewAsType(source, R.id.tvReviewDescription4, "field 'tvReviewDescription4'", TextView.class);
        target.tvReviewDescription5 = Utils.findRequiredViewAsType(source, R.id.tvReviewDescription5, "field 'tvReviewDescription5'", TextView.class);
        // These two fields also take ids with other names: etWriteReview comes from
        // R.id.etWriteComments, and btnSubmitReviewRating from R.id.btnSubmitComments.
        target.etWriteReview = Utils.findRequiredViewAsType(source, R.id.etWriteComments, "field 'etWriteReview'", EditText.class);
        target.btnSubmitReviewRating = Utils.findRequiredViewAsType(source, R.id.btnSubmitComments, "field 'btnSubmitReviewRating'", Button.class);
    }

    @Override
    public void unbind() {
        WriteReviewRatingActivity target = this.target;
        // The target is read into a local and the field is cleared before the views are nulled, so
        // a repeated call fails fast with IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing each field releases the activity's hold on the views, and the activity must not
        // use them after this point.
        target.ivClose = null;
        target.cLayoutStars1 = null;
        target.cLayoutStars2 = null;
        target.cLayoutStars3 = null;
        target.cLayoutStars4 = null;
        target.cLayoutStars5 = null;
        target.tvTitle = null;
        target.tvStars1 = null;
        target.tvStars2 = null;
        target.tvStars3 = null;
        target.tvStars4 = null;
        target.tvStars5 = null;
        target.ratingBar1 = null;
        target.ratingBar2 = null;
        target.ratingBar3 = null;
        target.ratingBar4 = null;
        target.ratingBar5 = null;
        target.tvReviewDescription1 = null;
        target.tvReviewDescription2 = null;
        target.tvReviewDescription3 = null;
        target.tvReviewDescription4 = null;
        target.tvReviewDescription5 = null;
        target.etWriteReview = null;
        target.btnSubmitReviewRating = null;
    }
}
