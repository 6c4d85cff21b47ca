/*
 * Shows one video passed in the intent: it plays it in an embedded YouTube player, lists its
 * reviews, and lets the member add it to the cart or buy it. onCreate binds the views, copies the
 * ResponseVideos extra into fields through getIntentData and wires the buttons. onResume then
 * fetches the cart count and the reviews over Retrofit whenever a network is present. The reviews
 * callback stores the signed-in member's own review in rating, isReviewId and strIsReview, and
 * both write-review buttons forward these values. The review and add-to-cart callbacks pass the
 * status through isApiSuccess, where a 401 clears stored preferences and sends the user to login.
 */
package com.dalvovel.vidoes.activity;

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
import com.dalvovel.live_streaming_videos.activity.WriteReviewRatingActivity;
import com.dalvovel.live_streaming_videos.adapter.LiveStreamingReviewAdapter;
import com.dalvovel.live_streaming_videos.pojo.Review;
import com.dalvovel.retro.ApiClient;
import com.dalvovel.retro.ApiInterface;
import com.dalvovel.utils.SharePref;
import com.dalvovel.vidoes.pojo.videos.RequestGETVideosReviews;
import com.dalvovel.vidoes.pojo.videos.RequestVideoAddToCart;
import com.dalvovel.vidoes.pojo.videos.ResponseGetVideoCartItem;
import com.dalvovel.vidoes.pojo.videos.ResponseVideoAddToCart;
import com.dalvovel.vidoes.pojo.videos.ResponseVideos;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VideosDetailsActivity extends YouTubeBaseActivity implements YouTubePlayer.OnInitializedListener {

    /**
     * Request code for the YouTube error dialog; onActivityResult matches it to retry player
     * initialization.
     */
    private static final int RECOVERY_REQUEST = 1;
    Context mContext = this;

    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.ivCart)
    ImageView ivCart;
    @BindView(R.id.youTubePlayerView)
    YouTubePlayerView youTubeView;
    @BindView(R.id.tvHeader)
    TextView tvHeader;
    @BindView(R.id.tvAddedCartValue)
    TextView tvAddedCartValue;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvDescription)
    TextView tvDescription;
    @BindView(R.id.tvPrice)
    TextView tvPrice;
    @BindView(R.id.tvEmptyReviews)
    TextView tvEmptyReviews;
    @BindView(R.id.tvOverallRatingValue)
    TextView tvOverallRatingValue;
    @BindView(R.id.tvStarsOverAllValue)
    TextView tvStarsOverAllValue;
    @BindView(R.id.starsOverAll)
    RatingBar starsOverAll;
    @BindView(R.id.btnWriteReview)
    MaterialButton btnWriteReview;
    @BindView(R.id.btnAddToCart)
    MaterialButton btnAddToCart;
    @BindView(R.id.btnBuyNow)
    MaterialButton btnBuyNow;
    @BindView(R.id.btnNoReviewsWriteReview)
    MaterialButton btnNoReviewsWriteReview;
    @BindView(R.id.rvReviews)
    RecyclerView rvReviews;
    @BindView(R.id.cLayoutRatingReview)
    ConstraintLayout cLayoutRatingReview;
    @BindView(R.id.cLayoutEmptyRatingReview)
    ConstraintLayout cLayoutEmptyRatingReview;

    ProgressDialog mProgressDialog;
    SharePref sharePref;

    /**
     * Set from the intent object's thumbnail field and cued in the player as the video id; it
     * stays empty until getIntentData runs.
     */
    String strVideoID = "";

    /**
     * rating, strIsReview and isReviewId describe the member's own review. They stay 0, empty and
     * 0 until the review fetch finds one, so the write-review screen then receives reviewId 0 and
     * an empty review.
     */
    public float rating;
    public String strIsReview = "", strIsTitle = "";
    private ResponseVideos object;

    int isReviewId = 0,strIsReviewMemberId = 0;
    /**
     * memberId is read once in onCreate and sent with the cart calls; cartCount keeps the count
     * last shown on the badge.
     */
    int isVideoId = 0, orgId = 0, cartCount = 0, memberId = 0;

    LiveStreamingReviewAdapter mAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_streaming_videos_details);

        ButterKnife.bind(this);
        sharePref = new SharePref(mContext);
        // This cached id is used for cart requests, while the review fetch reads the member id
        // from SharePref again on each call.
        memberId = sharePref.getMemberID();

        // Icon and badge start visible. apiGetVideoCartItems hides them when the count is zero,
        // and it attaches the icon's click listener only when the count is positive.
        ivCart.setVisibility(View.VISIBLE);
        tvAddedCartValue.setVisibility(View.VISIBLE);


        // The player reports back through onInitializationSuccess or onInitializationFailure on
        // this activity.
        youTubeView.initialize("YOUR_YOUTUBE_API_KEY", this);
        // onInitializationSuccess attaches these two listeners to the player, so they must be
        // assigned before that callback runs.
        playerStateChangeListener = new MyPlayerStateChangeListener();
        playbackEventListener = new MyPlaybackEventListener();
        ivBack.setOnClickListener(view -> onBackPressed());
        tvHeader.setText(R.string.video_details);



        object = new ResponseVideos();
        // The extra must be present, because getIntentData dereferences it and the add-to-cart
        // request reads its amount.
        object = (ResponseVideos) getIntent().getSerializableExtra("videoObject");
        getIntentData();


        rvReviews.setHasFixedSize(false);
        rvReviews.setNestedScrollingEnabled(false);
        rvReviews.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));

        // Both write-review buttons send the same extras. Example: if the member's review with id
        // 12 and rating "4" was found, reviewId 12 and rating 4.0 go out; otherwise reviewId 0,
        // rating 0 and an empty review are sent.
        btnWriteReview.setOnClickListener(view -> startActivity(new Intent(mContext, WriteReviewRatingActivity.class)
                .putExtra("videoId", isVideoId)
                .putExtra("reviewId", isReviewId)
                .putExtra("title", strIsTitle)
                .putExtra("rating", rating)
                .putExtra("review", strIsReview)));

        btnNoReviewsWriteReview.setOnClickListener(view -> startActivity(new Intent(mContext, WriteReviewRatingActivity.class)
                .putExtra("videoId", isVideoId)
                .putExtra("reviewId", isReviewId)
                .putExtra("title", strIsTitle)
                .putExtra("rating", rating)
                .putExtra("review", strIsReview)));

        // Both buttons send the same add request when a network is present. With false, a success
        // refreshes the badge; with true, a success opens the cart screen.
        btnAddToCart.setOnClickListener(view -> {
            if (isNetworkConnected()) apiVideoAddToCart(false);
        });
        btnBuyNow.setOnClickListener(view -> {
            if (isNetworkConnected())   apiVideoAddToCart(true);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to this screen, so the cart badge reflects changes made in the cart
        // screen and the reviews show the one just written.
        if (isNetworkConnected()) {
            apiGetVideoCartItems();
            apiPOSTGetVideoReviews(isVideoId, sharePref.getMemberID());
        }
    }

    /**
     * Copies ids from the intent object and fills the title, description, rating and price views.
     */
    private void getIntentData() {
        isVideoId = object.getVideoId();
        orgId = object.getOrganisationId();
        strVideoID = object.getThumbnail();
        // isEmpty is called on the title and the description, so both must be non-null.
        tvTitle.setText(object.getTitle().isEmpty() ? "" : object.getTitle());
        strIsTitle = object.getTitle();
        tvDescription.setText(object.getDescription().isEmpty() ? "" : object.getDescription());
        tvOverallRatingValue.setText(object.getRating() + " out of 5 stars");
        // The rating is a string and must parse as a float, or parseFloat throws. For "4.5", the
        // bar shows 4.5 and the label reads "4.5 out of 5 stars".
        starsOverAll.setRating(Float.parseFloat(object.getRating()));
        Log.e("getIntent", " Data");
        Log.e("stars ", "" + object.getRating());
        // getAmount returns a boxed Double. A NaN or zero amount hides the price here and both
        // purchase buttons below. With 0.0, nothing can be bought from this screen; with 9.99, the
        // display amount and both buttons show.
        if (!object.getAmount().isNaN() && object.getAmount() != 0) {
            tvPrice.setVisibility(View.VISIBLE);
            tvPrice.setText(object.getDisplayAmount());
        } else {
            tvPrice.setVisibility(View.GONE);
        }

        if (!object.getAmount().isNaN() && object.getAmount() != 0) {
            btnAddToCart.setVisibility(View.VISIBLE);
            btnBuyNow.setVisibility(View.VISIBLE);
        } else {
            btnAddToCart.setVisibility(View.GONE);
            btnBuyNow.setVisibility(View.GONE);
        }
    }


    /**
     * Returns true only for 200 and 201. 400, 403 and 404 toast the bare code, 401 ends the
     * session, and any other code returns false without a message. The callers then toast
     * "Something went wrong.", so a 404 produces two toasts and a 500 produces one.
     */
    public boolean isApiSuccess(int statusCode) {
        boolean flag = false;
        switch (statusCode) {
            case 400:
            case 404:
            case 403:
                showToast("" + statusCode);
                break;
            case 401:
                isSessionExpired();
                break;
            case 200:
            case 201:
                flag = true;
                break;
            default:
                flag = false;
        }
        return flag;
    }

    /**
     * Clears all stored preferences, opens login with CLEAR_TOP and NEW_TASK, and finishes this
     * screen.
     */
    private void isSessionExpired() {
        showToast("Session Expired.");
        new SharePref(mContext).clearSharedPreferences();
        Intent i = new Intent(mContext, LoginActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(i);
        finish();
    }


    protected void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
    }


    private YouTubePlayer player;


    @Override
    public void onInitializationSuccess(
            YouTubePlayer.Provider provider,
            YouTubePlayer player,
            boolean wasRestored) {

        // The player is kept and both listeners are attached. The video is cued only on a fresh
        // start; cueVideo loads it without starting playback, and a restored player keeps its own
        // state.
        this.player = player;

        player.setPlayerStateChangeListener(playerStateChangeListener);
        player.setPlaybackEventListener(playbackEventListener);

        if (!wasRestored) player.cueVideo(this.strVideoID);
    }

    @Override
    public void onInitializationFailure(
            YouTubePlayer.Provider provider,
            YouTubeInitializationResult errorReason) {
        // Only recoverable errors show the library's dialog, whose result returns with
        // RECOVERY_REQUEST; other errors are ignored.
        if (errorReason.isUserRecoverableError())
            errorReason.getErrorDialog(this, RECOVERY_REQUEST).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Retries initialization on return from the recovery dialog, whatever the result code.
        if (requestCode == RECOVERY_REQUEST)
            getYouTubePlayerProvider().initialize("YOUR_YOUTUBE_API_KEY", this);
    }

    protected YouTubePlayer.Provider getYouTubePlayerProvider() {
        return youTubeView;
    }

    private void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    private MyPlayerStateChangeListener playerStateChangeListener;
    private MyPlaybackEventListener playbackEventListener;


    /**
     * Each call creates a new non-cancelable dialog and replaces the stored reference, so
     * hidePDialog dismisses only the latest one.
     */
    public void showPDialog(String message) {
        mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setMessage(message);
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();
    }

    /**
     * Does nothing when no dialog exists or it is already hidden; the failure callbacks call it.
     */
    public void hidePDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }


    /**
     * Every callback is empty, so playback events change nothing on screen.
     */
    private final class MyPlaybackEventListener implements YouTubePlayer.PlaybackEventListener {

        @Override
        public void onPlaying() {

        }

        @Override
        public void onPaused() {

        }

        @Override
        public void onStopped() {
        }

        @Override
        public void onBuffering(boolean isBuffering) {
        }

        @Override
        public void onSeekTo(int endPositionMillis) {

        }
    }

    /**
     * Every state callback is empty, including onError, so player errors are not shown to the
     * user.
     */
    private final class MyPlayerStateChangeListener implements YouTubePlayer.PlayerStateChangeListener {

        @Override
        public void onLoading() {
        }

        @Override
        public void onLoaded(String videoId) {

        }

        @Override
        public void onAdStarted() {

        }

        @Override
        public void onVideoStarted() {
        }

        @Override
        public void onVideoEnded() {

        }

        @Override
        public void onError(YouTubePlayer.ErrorReason errorReason) {

        }
    }


    /**
     * Returns whether an active network exists and toasts a prompt when none does. Only the
     * presence of network info is checked.
     */
    protected boolean isNetworkConnected() {
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        if (activeNetwork == null)
            showToast("Check your internet connection");
        return (cm.getActiveNetworkInfo() != null);
    }


    /**
     * Fetches reviews on every onResume. A non-empty list shows the reviews block and count, and
     * an empty one shows the empty state with its own write-review button.
     */
    private void apiPOSTGetVideoReviews(int videoId, int memberId) {
        Call<ArrayList<Review>> call;
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        call = apiInterface.apiPOSTVideosReviews(new RequestGETVideosReviews(videoId, memberId, 1, -1));
        call.enqueue(new Callback<ArrayList<Review>>() {
            @Override
            public void onResponse(Call<ArrayList<Review>> call, Response<ArrayList<Review>> response) {
                // The body is read only after a 200 or 201.
                if (isApiSuccess(response.code())) {
                    if (response.body().size() > 0) {
                        cLayoutRatingReview.setVisibility(View.VISIBLE);
                        cLayoutEmptyRatingReview.setVisibility(View.GONE);
                        tvEmptyReviews.setVisibility(View.GONE);
                        rvReviews.setVisibility(View.VISIBLE);

                        // Each pass sets the count label to the list size, for example "(3)" for
                        // three reviews. A review whose member id matches the stored member id
                        // fills rating, isReviewId and strIsReview, and with several matches the
                        // last one wins; its rating string must parse as a float.
                        for (int i = 0; i < response.body().size(); i++) {
                            tvStarsOverAllValue.setText(String.valueOf("(" + response.body().size() + ")"));
                            Log.e("getReviews: ", "stars " + rating);
                            Log.e("getReviews: ", "size " + response.body().size());

                            strIsReviewMemberId = response.body().get(i).getMemberId();
                            if (strIsReviewMemberId == sharePref.getMemberID()) {
                                rating = Float.parseFloat(response.body().get(i).getRating());
                                isReviewId = response.body().get(i).getReviewId();
                                strIsReview = response.body().get(i).getReview();
                            }
                        }
                        // A new adapter is built on every fetch, so returning from the
                        // write-review screen shows the refreshed list.
                        mAdapter = new LiveStreamingReviewAdapter(mContext, response.body());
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
                // Only hides the progress dialog; the review area keeps its previous state.
                hidePDialog();
            }
        });
    }


    /**
     * Posts one item with this video, organisation, member and the intent object's amount. A
     * result above zero counts as success and its message is toasted. Buy now then opens the cart
     * screen for orgId, while Add to cart refetches the count for the badge. A zero or negative
     * result toasts the server's message, which must be non-null.
     */
    private void apiVideoAddToCart(boolean isAddToCartORBuyNow) {
        Call<ResponseVideoAddToCart> call;
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        call = apiInterface.apiPOSTVideoAddToCart(new RequestVideoAddToCart(0, 0, isVideoId, orgId, memberId, 1, object.getAmount(), 1));
        call.enqueue(new Callback<ResponseVideoAddToCart>() {
            @Override
            public void onResponse(Call<ResponseVideoAddToCart> call, Response<ResponseVideoAddToCart> response) {
                if (isApiSuccess(response.code())) {
                    if (response.body().getResult() > 0) {
                        showToast(response.body().getMessage().isEmpty() ? "" : response.body().getMessage());
                        if (isAddToCartORBuyNow)
                            startActivity(new Intent(mContext, VideoItemsInCartActivity.class).putExtra("orgId", orgId));
                        else
                            apiGetVideoCartItems();

                    } else {
                        showToast(response.body().getMessage().isEmpty() ? "" : response.body().getMessage());
                    }

                } else {
                    showToast("Something went wrong.");
                }
            }

            @Override
            public void onFailure(Call<ResponseVideoAddToCart> call, Throwable t) {
                hidePDialog();
                showToast("Something went wrong.");
            }
        });
    }


    public void apiGetVideoCartItems() {
        Call<ArrayList<ResponseGetVideoCartItem>> call;
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        // Requests cart items for the cached member and organisation.
        call = apiInterface.apiGETVideoCartItems(memberId, orgId);
        call.enqueue(new Callback<ArrayList<ResponseGetVideoCartItem>>() {
            @Override
            public void onResponse(Call<ArrayList<ResponseGetVideoCartItem>> call, Response<ArrayList<ResponseGetVideoCartItem>> response) {
                // A null body, which Retrofit gives for error statuses, or an empty list clears
                // the badge text but leaves the icon's visibility unchanged.
                if (response.body() != null) {
                    if (response.body().size() > 0) {
                        // cartCount ends as the last item's total quantity. For items with totals
                        // 2 and then 5, the badge reads 5.
                        for (int i = 0; i < response.body().size(); i++) {
                            cartCount = response.body().get(i).getTotalQty();
                        }
                        // A zero count hides the cart icon and badge, and a positive one shows
                        // them again.
                        if (cartCount > 0) {
                            ivCart.setVisibility(View.VISIBLE);
                            tvAddedCartValue.setVisibility(View.VISIBLE);
                            tvAddedCartValue.setText(String.valueOf(cartCount));
                            ivCart.setOnClickListener(view -> startActivity(new Intent(mContext, VideoItemsInCartActivity.class).putExtra("orgId", orgId)));
                        } else {
                            ivCart.setVisibility(View.GONE);
                            tvAddedCartValue.setVisibility(View.GONE);
                        }

                    } else {
                        tvAddedCartValue.setText("");
                    }
                } else {
                    tvAddedCartValue.setText("");
                }

            }

            @Override
            public void onFailure(Call<ArrayList<ResponseGetVideoCartItem>> call, Throwable t) {

            }
        });
    }


}
