/*
 * onCreate reads the starting values from the Intent, binds views with ButterKnife, and wires each
 * of the five star rows to selectStars. selectStars stores the choice in the stars field and
 * shades the chosen row. Submit goes ahead only with a network: it sends the review id, video id,
 * member id, trimmed text, stars and an add-or-edit action through Retrofit. The reply's Result
 * decides whether the screen closes.
 */
package com.dalvovel.live_streaming_videos.activity;

import android.content.Context;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalvovel.R;
import com.dalvovel.base.BaseActivity;
import com.dalvovel.live_streaming_videos.pojo.ResponseAddReviewRating;
import com.dalvovel.retro.ApiClient;
import com.dalvovel.retro.ApiInterface;
import com.dalvovel.utils.SharePref;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Writes or edits the member's review of a video (recorded or live). The caller sends "videoId",
 * "reviewId" (0 when the member has no review yet, so a new one is added; otherwise that review is
 * edited), "title", "rating" (a float) and "review". A tap on one of the five star rows picks that
 * many stars; submit saves the review and closes the screen, and the caller reloads its reviews.
 */
public class WriteReviewRatingActivity extends BaseActivity {
    /** Actions of Videos/AddVideoComment. */
    private static final int ACTION_ADD = 1, ACTION_EDIT = 2;

    /**
     * The activity itself, used as the Context for colours and SharePref.
     */
    private final Context mContext = this;
    @BindView(R.id.ivClose)
    ImageView ivClose;
    @BindView(R.id.cLayoutStars1)
    ConstraintLayout cLayoutStars1;
    @BindView(R.id.cLayoutStars2)
    ConstraintLayout cLayoutStars2;
    @BindView(R.id.cLayoutStars3)
    ConstraintLayout cLayoutStars3;
    @BindView(R.id.cLayoutStars4)
    ConstraintLayout cLayoutStars4;
    @BindView(R.id.cLayoutStars5)
    ConstraintLayout cLayoutStars5;
    @BindView(R.id.tvProductName)
    TextView tvTitle;
    @BindView(R.id.tvStars1)
    TextView tvStars1;
    @BindView(R.id.tvStars2)
    TextView tvStars2;
    @BindView(R.id.tvStars3)
    TextView tvStars3;
    @BindView(R.id.tvStars4)
    TextView tvStars4;
    @BindView(R.id.tvStars5)
    TextView tvStars5;
    @BindView(R.id.ratingBar1)
    RatingBar ratingBar1;
    @BindView(R.id.ratingBar2)
    RatingBar ratingBar2;
    @BindView(R.id.ratingBar3)
    RatingBar ratingBar3;
    @BindView(R.id.ratingBar4)
    RatingBar ratingBar4;
    @BindView(R.id.ratingBar5)
    RatingBar ratingBar5;
    @BindView(R.id.tvReviewDescription1)
    TextView tvReviewDescription1;
    @BindView(R.id.tvReviewDescription2)
    TextView tvReviewDescription2;
    @BindView(R.id.tvReviewDescription3)
    TextView tvReviewDescription3;
    @BindView(R.id.tvReviewDescription4)
    TextView tvReviewDescription4;
    @BindView(R.id.tvReviewDescription5)
    TextView tvReviewDescription5;
    @BindView(R.id.etWriteComments)
    EditText etWriteReview;
    @BindView(R.id.btnSubmitComments)
    Button btnSubmitReviewRating;

    /**
     * Both are 0 when the extra is absent; a reviewId of 0 picks ACTION_ADD at submit, and any
     * other value picks ACTION_EDIT.
     */
    int videoId, reviewId;
    /** The stars picked, 1 to 5; 0 while none is picked. */
    int stars;
    /**
     * Built in onCreate before the first selectStars call; index i is the row for i + 1 stars.
     */
    private ConstraintLayout[] starRows;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_alert_reviews_ratings);
        // Must follow setContentView so the @BindView fields find their views; every line below
        // relies on them.
        ButterKnife.bind(this);

        videoId = getIntent().getIntExtra("videoId", 0);
        reviewId = getIntent().getIntExtra("reviewId", 0);
        tvTitle.setText(getIntent().getStringExtra("title"));
        etWriteReview.setText(getIntent().getStringExtra("review"));

        // Built only after binding, because the bound fields are still null before
        // ButterKnife.bind runs.
        starRows = new ConstraintLayout[]{cLayoutStars1, cLayoutStars2, cLayoutStars3, cLayoutStars4, cLayoutStars5};
        for (int i = 0; i < starRows.length; i++) {
            // Copied into a final local because the lambda cannot capture the changing loop index.
            final int rowStars = i + 1;
            starRows[i].setOnClickListener(view -> selectStars(rowStars));
        }
        // Rounds the incoming rating to whole stars, so 3.5 becomes 4 and 3.4 becomes 3; an absent
        // extra gives 0, which shades no row.
        selectStars(Math.round(getIntent().getFloatExtra("rating", 0f)));

        ivClose.setOnClickListener(view -> finish());
        btnSubmitReviewRating.setOnClickListener(view -> {
            // Without a network the tap sends nothing and the screen stays as it is.
            if (isNetworkConnected())
                apiAddReviewRating();
        });
    }

    /**
     * Picks the given number of stars and marks its row; 0 marks none.
     */
    private void selectStars(int stars) {
        this.stars = stars;
        // Only the row whose star count equals stars is shaded, and every other row is set back to
        // white, so a new pick clears the old one.
        for (int i = 0; i < starRows.length; i++)
            starRows[i].setBackgroundColor(ContextCompat.getColor(mContext,
                    i + 1 == stars ? R.color.colorGrayAppBackground : R.color.white));
    }

    private void apiAddReviewRating() {
        // The dialog is hidden in both callbacks, so it closes whether the call answers or fails.
        showPDialog(getString(R.string.loading));
        // Stars are sent as they stand, including 0 when no row was picked; the review text is
        // trimmed first.
        ApiClient.getClient().create(ApiInterface.class)
                .apiGETAddVideoReviewRating(reviewId, videoId, new SharePref(mContext).getMemberID(),
                        etWriteReview.getText().toString().trim(), stars, reviewId == 0 ? ACTION_ADD : ACTION_EDIT)
                .enqueue(new Callback<ResponseAddReviewRating>() {
                    @Override
                    public void onResponse(Call<ResponseAddReviewRating> call, Response<ResponseAddReviewRating> response) {
                        hidePDialog();
                        // The body's message is shown whatever Result is, and the screen closes
                        // only when Result is above 0, so a refused review keeps the typed text
                        // for another try.
                        if (isApiSuccess(response.code())) {
                            showToast(response.body().getMessage());
                            if (response.body().getResult() > 0)
                                finish();
                        } else
                            showToast("Something went wrong.");
                    }

                    @Override
                    public void onFailure(Call<ResponseAddReviewRating> call, Throwable t) {
                        // A failed call only hides the dialog, so the user gets no message and the
                        // screen stays open.
                        hidePDialog();
                    }
                });
    }
}
