/*
 * Shows one live-streaming video's details, plays it through the YouTube player and lists its
 * reviews. onCreate takes the video object from the "videoObject" extra. getIntentData fills the
 * title, description, overall rating and price and copies any embedded reviews, which are shown at
 * once. Each onResume then fetches the reviews again through Retrofit and rebuilds the list from
 * the response. Both passes record the current member's own review in isReviewId, strIsReview and
 * rating, which the two write-review buttons send to WriteReviewRatingActivity. isApiSuccess sorts
 * response codes and sends the user to login on 401.
 */
package com.dalvovel.live_streaming_videos.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;
import com.dalvovel.R;
import com.dalvovel.activity.LoginActivity;
import com.dalvovel.live_streaming_videos.adapter.LiveStreamingReviewAdapter;
import com.dalvovel.live_streaming_videos.pojo.ResponseGETLiveStreamingVideoList;
import com.dalvovel.live_streaming_videos.pojo.Review;
import com.dalvovel.retro.ApiClient;
import com.dalvovel.retro.ApiInterface;
import com.dalvovel.utils.SharePref;
import com.dalvovel.vidoes.pojo.videos.RequestGETVideosReviews;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LiveStreamingVideosDetailsActivity extends YouTubeBaseActivity
        implements YouTubePlayer.OnInitializedListener {

    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvHeader)
    TextView tvHeader;
    @BindView(R.id.ivCart)
    ImageView ivCart;
    @BindView(R.id.tvAddedCartValue)
    TextView tvAddedCartValue;
    @BindView(R.id.youTubePlayerView)
    YouTubePlayerView youTubeView;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvDescription)
    TextView tvDescription;
    @BindView(R.id.tvPrice)
    TextView tvPrice;
    @BindView(R.id.btnBuyNow)
    MaterialButton btnBuyNow;
    @BindView(R.id.btnAddToCart)
    MaterialButton btnAddToCart;
    @BindView(R.id.starsOverAll)
    RatingBar starsOverAll;
    @BindView(R.id.tvOverallRatingValue)
    TextView tvOverallRatingValue;
    @BindView(R.id.cLayoutRatingReview)
    ConstraintLayout cLayoutRatingReview;
    @BindView(R.id.cLayoutEmptyRatingReview)
    ConstraintLayout cLayoutEmptyRatingReview;
    @BindView(R.id.rvReviews)
    RecyclerView rvReviews;
    @BindView(R.id.btnWriteReview)
    MaterialButton btnWriteReview;
    @BindView(R.id.tvEmptyReviews)
    TextView tvEmptyReviews;
    @BindView(R.id.btnNoReviewsWriteReview)
    MaterialButton btnNoReviewsWriteReview;
    @BindView(R.id.tvStarsOverAllValue)
    TextView tvStarsOverAllValue;

    /**
     * The video id from the intent object. It is sent with every review fetch and to the write
     * screen.
     */
    int isVideoId;
    /**
     * The id of the member's own review. It stays 0 until a review of theirs is found.
     */
    int isReviewId;

    private static final String YOUTUBE_API_KEY = "YOUR_YOUTUBE_API_KEY";
    /**
     * The request code for the recovery dialog, matched in onActivityResult to retry
     * initialization.
     */
    private static final int RECOVERY_REQUEST = 1;
    private YouTubePlayer player;
    private MyPlayerStateChangeListener playerStateChangeListener;
    private MyPlaybackEventListener playbackEventListener;
    LiveStreamingReviewAdapter mAdapter;
    ProgressDialog mProgressDialog;
    private ArrayList<Review> arrayListReviews;
    private ArrayList<Review> arrayListUpdateReviews;
    Context mContext = LiveStreamingVideosDetailsActivity.this;
    /**
     * Filled from the object's getThumbnail value and passed to cueVideo once the player is ready.
     */
    String strVideoID = "";
    public int strIsReviewMemberId;
    public String strIsTitle = "", strIsReview = "";
    private ResponseGETLiveStreamingVideoList object;
    /**
     * The rating of the member's own review. It is 0f until one is found and is sent to the write
     * screen as a float extra.
     */
    float rating;
    float stars = 0f;
    SharePref sharePref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_streaming_videos_details);
        ButterKnife.bind(this);
        sharePref = new SharePref(mContext);
        youTubeView.initialize(YOUTUBE_API_KEY, this);
        playerStateChangeListener = new MyPlayerStateChangeListener();
        playbackEventListener = new MyPlaybackEventListener();
        arrayListReviews = new ArrayList<>();
        arrayListUpdateReviews = new ArrayList<>();
        ivBack.setOnClickListener(view -> onBackPressed());
        tvHeader.setText(R.string.video_details);
        object = new ResponseGETLiveStreamingVideoList();
        // If the extra is missing, object is null and getIntentData throws NullPointerException.
        object = (ResponseGETLiveStreamingVideoList) getIntent().getSerializableExtra("videoObject");
        // Must run before the review check below, because it is what fills arrayListReviews.
        getIntentData();
        rvReviews.setHasFixedSize(false);
        rvReviews.setNestedScrollingEnabled(false);
        rvReviews.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        if (arrayListReviews.size() > 0) {
            // If the member has more than one review in the list, the last one's values are the
            // ones kept.
            for (int i = 0; i < arrayListReviews.size(); i++) {
                // Shows the review count in parentheses; for example, three reviews give "(3)".
                tvStarsOverAllValue.setText("(" + arrayListReviews.size() + ")");
                strIsReviewMemberId = arrayListReviews.get(i).getMemberId();
                // When the member's own review is present, its id, text and rating are kept so the
                // write screen can prefill them. Otherwise the empty defaults are sent.
                if (strIsReviewMemberId == sharePref.getMemberID()) {
                    // parseFloat throws NumberFormatException on a non-numeric rating.
                    rating = Float.parseFloat(arrayListReviews.get(i).getRating());
                    isReviewId = arrayListReviews.get(i).getReviewId();
                    strIsReview = arrayListReviews.get(i).getReview();
                    Log.e("isReviewId: ", isReviewId + "");
                    Log.e("isReview: ", strIsReview);
                    Log.e("isRating: ", rating + "");
                }
            }
            // A non-empty list shows the reviews layout and hides the empty one; the else branch
            // does the reverse.
            cLayoutRatingReview.setVisibility(View.VISIBLE);
            cLayoutEmptyRatingReview.setVisibility(View.GONE);
            mAdapter = new LiveStreamingReviewAdapter(mContext, arrayListReviews);
            rvReviews.setAdapter(mAdapter);
            mAdapter.notifyDataSetChanged();
        } else {
            cLayoutRatingReview.setVisibility(View.GONE);
            cLayoutEmptyRatingReview.setVisibility(View.VISIBLE);
        }
        // Both lambdas read the fields when tapped, not when created, so values updated by the
        // onResume fetch are the ones sent.
        btnWriteReview.setOnClickListener(view ->
                startActivity(new Intent(mContext, WriteReviewRatingActivity.class)
                        .putExtra("videoId", isVideoId)
                        .putExtra("reviewId", isReviewId)
                        .putExtra("title", strIsTitle)
                        .putExtra("rating", rating)
                        .putExtra("review", strIsReview)));
        btnNoReviewsWriteReview.setOnClickListener(view ->
                startActivity(new Intent(mContext, WriteReviewRatingActivity.class)
                        .putExtra("videoId", isVideoId)
                        .putExtra("reviewId", isReviewId)
                        .putExtra("title", strIsTitle)
                        .putExtra("rating", rating)
                        .putExtra("review", strIsReview)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after onCreate and again each time the screen comes back, for example after
        // WriteReviewRatingActivity closes, so a new or edited review shows up.
        apiPOSTGetVideoReviews(isVideoId, sharePref.getMemberID());
    }

    private void getIntentData() {
        arrayListReviews.clear();
        isVideoId = object.getVideoId();
        strVideoID = object.getThumbnail();
        // A null title throws NullPointerException here; the same holds for the description on the
        // line below.
        tvTitle.setText(object.getTitle().isEmpty() ? "" : object.getTitle());
        strIsTitle = object.getTitle();
        tvDescription.setText(object.getDescription().isEmpty() ? "" : object.getDescription());
        Log.e("star Overall: ", object.getRating() + "");
        // The overall rating feeds both the star bar and the text; for example, 4.5 gives "4.5 out
        // of 5 stars".
        starsOverAll.setRating(object.getRating());
        tvOverallRatingValue.setText(object.getRating() + " out of 5 stars");
        // getAmount is a boxed Double. NaN or 0.0 hides the price, while 12.5 shows the
        // getDisplayAmount text, and a null amount throws NullPointerException.
        if (object.getAmount().isNaN() || object.getAmount()==0.0) {
            tvPrice.setVisibility(View.GONE);
        } else {
            tvPrice.setVisibility(View.VISIBLE);
            tvPrice.setText(object.getDisplayAmount());
        }
        // Null or empty embedded reviews leave the list empty, which makes onCreate show the
        // empty-review layout.
        if (object.getReviews() != null && !object.getReviews().isEmpty()) {
            arrayListReviews.addAll(object.getReviews());
        }
        // Both purchase buttons are hidden on this screen.
        btnAddToCart.setVisibility(View.GONE);
        btnBuyNow.setVisibility(View.GONE);
    }

    /**
     * Returns true only for 200 or 201. 400, 403 and 404 toast the bare code and return false, and
     * 401 ends the session and returns false. Any other code, for example 500, returns false with
     * no toast here, so the caller shows its own message; for 404 this means two toasts.
     */
    public boolean isApiSuccess(int code) {
        boolean isSuccessMsg;
        if (code == 400 || code == 404 || code == 403) {
            isSuccessMsg = false;
            showToast("" + code);
        } else if (code == 401) {
            isSessionExpired();
            isSuccessMsg = false;
        } else
            isSuccessMsg = code == 200 || code == 201;
        return isSuccessMsg;
    }

    /**
     * Clears every stored preference, then opens LoginActivity with the NEW_TASK and CLEAR_TOP
     * flags and finishes this screen.
     */
    private void isSessionExpired() {
        //Session expired
        showToast("Session Expired.");
        new SharePref(mContext).clearSharedPreferences();
        Intent intent = new Intent(mContext, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    protected void showToast(String s) {
        Toast.makeText(this, s, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer youTubePlayer,
                                        boolean wasRestored) {
        // Both listeners are attached before the video is cued.
        player = youTubePlayer;
        player.setPlayerStateChangeListener(playerStateChangeListener);
        player.setPlaybackEventListener(playbackEventListener);
        // When wasRestored is true the player has kept its earlier state, so cueing again is
        // skipped. cueVideo loads the video without starting playback.
        if (!wasRestored) {
            player.cueVideo(strVideoID);
        }
    }

    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider,
                                        YouTubeInitializationResult errorReason) {
        // Only user-recoverable errors show a dialog; other failures end here with no message.
        if (errorReason.isUserRecoverableError()) {
            errorReason.getErrorDialog(this, RECOVERY_REQUEST).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results for other request codes are ignored.
        if (requestCode == RECOVERY_REQUEST) {
            // Retry initialization if user performed a recovery action
            getYouTubePlayerProvider().initialize(YOUTUBE_API_KEY, this);
        }
    }

    protected YouTubePlayer.Provider getYouTubePlayerProvider() {
        return youTubeView;
    }

    private void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    /**
     * Registered in onInitializationSuccess. Every callback is empty, so playback events change
     * nothing here.
     */
    private final class MyPlaybackEventListener implements YouTubePlayer.PlaybackEventListener {
        @Override
        public void onBuffering(boolean isBuffering) {
        }

        @Override
        public void onPaused() {
        }

        @Override
        public void onPlaying() {
        }

        @Override
        public void onSeekTo(int endPositionMillis) {
        }

        @Override
        public void onStopped() {
        }
    }

    /**
     * Also registered in onInitializationSuccess. Every callback is empty, including onError, so
     * player errors show no message.
     */
    private final class MyPlayerStateChangeListener implements YouTubePlayer.PlayerStateChangeListener {
        @Override
        public void onAdStarted() {
        }

        @Override
        public void onError(YouTubePlayer.ErrorReason errorReason) {
        }

        @Override
        public void onLoaded(String videoId) {
        }

        @Override
        public void onLoading() {
        }

        @Override
        public void onVideoEnded() {
        }

        @Override
        public void onVideoStarted() {
        }
    }

    /**
     * Each call creates a new non-cancelable dialog in mProgressDialog, so hidePDialog can only
     * dismiss the most recent one.
     */
    public void showPDialog(String str) {
        mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setMessage(str);
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();
    }

    public void hidePDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * Returns false only when there is no active network, and shows a toast in that case.
     */
    protected boolean isNetworkConnected() {
        boolean isConnected = true;
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo == null) {
            showToast("Check your internet connection");
        }
        if (cm.getActiveNetworkInfo() == null) {
            isConnected = false;
        }
        return isConnected;
    }

    private void apiPOSTGetVideoReviews(int isVideoId, int memberId) {
        // Builds a Retrofit service from ApiClient on each call and enqueues the request. The
        // callbacks below run on the main thread after this method returns, which lets them update
        // views.
        ApiInterface api = ApiClient.getClient().create(ApiInterface.class);
        api.apiPOSTVideosReviews(new RequestGETVideosReviews(isVideoId, memberId, 1, -1))
                .enqueue(new Callback<ArrayList<Review>>() {
                    @Override
                    public void onResponse(Call<ArrayList<Review>> call, Response<ArrayList<Review>> response) {
                        Log.e("GetVideosReviews-->", response.code() + "");
                        // The list is emptied before the code is checked, so a failed request also
                        // leaves it empty.
                        arrayListUpdateReviews.clear();
                        if (isApiSuccess(response.code())) {
                            // A non-empty body shows the review list and hides both empty-state
                            // views; an empty body does the opposite.
                            if (response.body().size() > 0) {
                                cLayoutRatingReview.setVisibility(View.VISIBLE);
                                cLayoutEmptyRatingReview.setVisibility(View.GONE);
                                tvEmptyReviews.setVisibility(View.GONE);
                                rvReviews.setVisibility(View.VISIBLE);
                                arrayListUpdateReviews.addAll(response.body());
                                // The member's own review may have been written or edited since
                                // onCreate, so the write screen's extras and the count follow the
                                // fresh list.
                                tvStarsOverAllValue.setText("(" + arrayListUpdateReviews.size() + ")");
                                // If more than one review matches the stored member id, the last
                                // one wins.
                                for (Review review : arrayListUpdateReviews) {
                                    if (review.getMemberId() == sharePref.getMemberID()) {
                                        rating = Float.parseFloat(review.getRating());
                                        isReviewId = review.getReviewId();
                                        strIsReview = review.getReview();
                                    }
                                }
                                // A new adapter is set on each non-empty response, replacing the
                                // one built in onCreate.
                                mAdapter = new LiveStreamingReviewAdapter(mContext, arrayListUpdateReviews);
                                rvReviews.setAdapter(mAdapter);
                                mAdapter.notifyDataSetChanged();
                            } else {
                                tvEmptyReviews.setVisibility(View.VISIBLE);
                                rvReviews.setVisibility(View.GONE);
                                cLayoutRatingReview.setVisibility(View.GONE);
                                cLayoutEmptyRatingReview.setVisibility(View.VISIBLE);
                            }
                        } else {
                            showToast("Something went wrong.");
                        }
                    }

                    @Override
                    public void onFailure(Call<ArrayList<Review>> call, Throwable t) {
                        // Network or conversion failures only log and hide any progress dialog;
                        // the reviews already shown stay as they are.
                        Log.e("onFailure-->", t.getLocalizedMessage() + "");
                        hidePDialog();
                    }
                });
    }

}
