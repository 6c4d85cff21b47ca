/*
 * Runs the app's home screen, with a navigation drawer, shortcut cards to other screens, and two
 * auto-advancing pagers: live streaming videos with page dots, and organisation logos. onCreate
 * binds views, starts the two network loads when online, and schedules two timers that advance the
 * pagers every three seconds. Each load fills its pager when the response arrives and sets the
 * page count that its timer's runnable wraps on. The first live video also drives a countdown
 * label, which opens that video once it reads as started. onDestroy cancels the timers and the
 * countdown.
 */
package com.dalvovel.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.navigation.NavigationView;
import com.dalvovel.R;
import com.dalvovel.adapter.ImagesAdapter;
import com.dalvovel.base.BaseActivity;
import com.dalvovel.basket.activity.BasketActivity;
import com.dalvovel.events.activity.EventActivity;
import com.dalvovel.live_streaming_videos.activity.LiveStreamingVideosDetailsActivity;
import com.dalvovel.live_streaming_videos.adapter.LiveStreamingVideosSliderAdapter;
import com.dalvovel.live_streaming_videos.pojo.ResponseGETLiveStreamingVideoList;
import com.dalvovel.organisation.activities.OrganisationListActivity;
import com.dalvovel.product.activity.ProductsActivity;
import com.dalvovel.retro.ApiClient;
import com.dalvovel.retro.ApiInterface;
import com.dalvovel.utils.SharePref;
import com.dalvovel.utils.WebViewWithNavigation;
import com.dalvovel.vidoes.activity.OrgActivity;
import com.dalvovel.vidoes.adapter.OrgAdapter;
import com.dalvovel.vidoes.pojo.ResponseGETOrg;
import com.dalvovel.work_shop.activity.WorkShopActivity;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.ivDrawer)
    ImageView ivDrawer;
    @BindView(R.id.ivLeft)
    ImageButton ivLeft;
    @BindView(R.id.ivRight)
    ImageButton ivRight;
    @BindView(R.id.drawerLayout)
    DrawerLayout drawer;
    @BindView(R.id.nav_view)
    NavigationView navigationView;
    /**
     * Slider data for the live video pager, cleared at the start of each load and filled from the
     * response.
     */
    ArrayList<ResponseGETLiveStreamingVideoList> arrayListTopVideos;

    @BindView(R.id.viewPager)
    ViewPager2 viewPager2;
    @BindView(R.id.indicator)
    LinearLayout indicatorlay;

    @BindView(R.id.tvTimer)
    TextView tvTimer;
    @BindView(R.id.tvEmptyPaidOrg)
    TextView tvEmptyPaidOrg;

    @BindView(R.id.cvVideos)
    CardView cvVideos;
    @BindView(R.id.cvEvent)
    CardView cvEvent;
    @BindView(R.id.cvSpeakers)
    CardView cvSpeakers;
    @BindView(R.id.cvWorkShop)
    CardView cvWorkShop;
    @BindView(R.id.cvProducts)
    CardView cvProducts;
    @BindView(R.id.cvBasket)
    ImageView cvBasket;
    @BindView(R.id.cvKnowledge)
    CardView cvKnowledge;
    @BindView(R.id.rvPaidOrg)
    ViewPager2 rvPaidOrg;

    SharePref sharePref;
    /**
     * The activity itself, used as the Context for intents, adapters, drawables and dialogs.
     */
    private Context mContext = this;
    LiveStreamingVideosSliderAdapter mSliderAdapter;
    /**
     * Static, so these counters and page counts are shared by all instances of this screen and
     * keep their values when it is recreated. currentPage/NUM_PAGES belong to the video pager, the
     * "1" pair to the logo pager.
     */
    private static int currentPage = 0;
    private static int currentPage1 = 0;
    private static int NUM_PAGES = 0;
    private static int NUM_PAGES1 = 0;
    /**
     * Logo paths gathered by apiGETOrg, one per organisation in the response.
     */
    ArrayList<String> imageslist = new ArrayList<String>();
    ImagesAdapter adapter;
    /** The pagers' timers and the live countdown, cancelled when this screen is destroyed. */
    private Timer swipeTimer, swipeTimerUpdate;
    private CountDownTimer liveCountDown;
 /**
  * Binding must follow setContentView, because ButterKnife looks the fields up in the inflated
  * layout. Both loads need a connection; if offline, neither pager gets an adapter and the timers
  * just keep selecting page 0.
  */
 @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        ButterKnife.bind(this);

        sharePref = new SharePref(mContext);
        arrayListTopVideos = new ArrayList<>();

        ivDrawer.setOnClickListener(view -> drawer.openDrawer(GravityCompat.START));
        navigationView.setNavigationItemSelectedListener(item -> { initLeftMenu(item); return true; });
        if (isNetworkConnected()) {
            apiGETLiveStreamingVideos(sharePref.getOrgID(), sharePref.getMemberID());
            apiGETOrg();

        }

        // Keeps the dot row in step with the video pager, whether a page changes by swipe, button
        // or timer.
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override public void onPageSelected(int position) {
                super.onPageSelected(position);
                setupCurrentIndicator(position);
            }
        });

       // Handler Call
       final Handler handler = new Handler();
        // Create runnable for posting
        final Runnable update = new Runnable() {
            public void run() {
                // Wraps back to the first page once the counter reaches the page count, or has
                // passed it while the count was still 0. With 3 pages the slider shows 0, 1, 2, 0,
                // 1 and so on.
                if (currentPage >= NUM_PAGES) {
                    currentPage = 0;
                }
                // Shows the current page, then advances the counter; until a load sets NUM_PAGES
                // it stays 0, so each tick resets the counter and selects page 0.
                viewPager2.setCurrentItem(currentPage++, true);
            }
        };

        final Handler handler1 = new Handler();
        final Runnable update1 = new Runnable() {
            public void run() {
                // Same wrap rule for the logo pager, bounded by NUM_PAGES1 from apiGETOrg.
                if (currentPage1 >= NUM_PAGES1) {
                    currentPage1 = 0;
                }
                rvPaidOrg.setCurrentItem(currentPage1++, true);
            }
        };

        swipeTimer = new Timer();
        // First tick after 3000 ms, then one every 3000 ms; the timer is cancelled in onDestroy.
        swipeTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.post(update);
            }
        }, 3000, 3000);

        swipeTimerUpdate = new Timer();
        swipeTimerUpdate.schedule(new TimerTask() {
            @Override public void run() {
                handler1.post(update1);
            }
        }, 3000, 3000);


        cvVideos.setOnClickListener(this);
        cvEvent.setOnClickListener(this);
        cvSpeakers.setOnClickListener(this);
        cvWorkShop.setOnClickListener(this);
        cvProducts.setOnClickListener(this);
        cvBasket.setOnClickListener(this);
        cvKnowledge.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Set on every resume; setOnClickListener replaces the earlier listener, so handlers do
        // not stack. The left button steps back one page and stays on page 0 at the start.
        ivLeft.setOnClickListener(view -> {
            int tab = viewPager2.getCurrentItem();
            if (tab > 0) {
                tab--;
                viewPager2.setCurrentItem(tab);
            } else if (tab == 0) {
                viewPager2.setCurrentItem(tab);
            }
        });

        ivRight.setOnClickListener(view -> {
            // Steps forward one page from the current one, with no wrap to the start.
            int tab = viewPager2.getCurrentItem();
            tab++;
            viewPager2.setCurrentItem(tab);
        });
    }


    /**
     * Adds one inactive dot per slider item to the dot row, each with 4 px margins left and right;
     * needs mSliderAdapter set, so it is only called after the video adapter is built.
     */
    private void setupIndicator() {
        int size = mSliderAdapter.getItemCount();
        ImageView[] indicators = new ImageView[size];
        LinearLayout.LayoutParams params =
                new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                );
        params.setMargins(
                4,
                0, 4, 0
        );
        for(int i=0;i< indicators.length;i++){
            indicators[i] = new ImageView(mContext);
            indicators[i].setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.non_active_dot));
            indicators[i].setLayoutParams(params);
            indicatorlay.addView(indicators[i]);
        }

    }

    /**
     * Marks the dot at index active and all the others inactive; every child of the dot row must
     * be an ImageView for the cast. An index past the last dot leaves all dots inactive.
     */
    private void setupCurrentIndicator(int index){
        int iChildCount = indicatorlay.getChildCount();
        for(int i=0;i< iChildCount;i++){
            ImageView imageView = (ImageView) indicatorlay.getChildAt(i);
            if(i == index){
                imageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.active_dot));
            }else{
                imageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.non_active_dot));
            }
        }
    }

    private void apiGETPaidOrg() {
        showPDialog(getString(R.string.loading));

        // Uses the same apiGETOrg endpoint as apiGETOrg below, but shows the result in rvPaidOrg
        // through OrgAdapter, with the empty label when no items come back.
        Call<ArrayList<ResponseGETOrg>> call = ApiClient.getClient().create(ApiInterface.class).apiGETOrg();

        call.enqueue(new Callback<ArrayList<ResponseGETOrg>>() {
            @Override
            public void onResponse(Call<ArrayList<ResponseGETOrg>> call, Response<ArrayList<ResponseGETOrg>> response) {
                hidePDialog();
                Log.e("PaidOrg-->", "" + response.code());

                if (isApiSuccess(response.code())) {
                    if (response.body().size() > 0) {

                        tvEmptyPaidOrg.setVisibility(View.GONE);
                        rvPaidOrg.setVisibility(View.VISIBLE);

                        // The adapter is given the "type" extra from the intent that started this
                        // screen.
                        OrgAdapter adapter = new OrgAdapter(mContext, response.body(), getIntent().getStringExtra("type"));
                        rvPaidOrg.setAdapter(adapter);
                        adapter.notifyDataSetChanged();

                    } else {
                        tvEmptyPaidOrg.setVisibility(View.VISIBLE);
                        rvPaidOrg.setVisibility(View.GONE);

                    }
                } else {
                    showToast("An error has occurred.");
                }
            }

            @Override
            public void onFailure(Call<ArrayList<ResponseGETOrg>> call, Throwable t) {
                hidePDialog();
            }
        });

    }

    private void apiGETOrg() {
        // Starts no progress dialog of its own; its hidePDialog call closes the one shown by
        // apiGETLiveStreamingVideos if it is still open.
        Call<ArrayList<ResponseGETOrg>> call = ApiClient.getClient().create(ApiInterface.class).apiGETOrg();

        call.enqueue(new Callback<ArrayList<ResponseGETOrg>>() {
            @Override
            public void onResponse(Call<ArrayList<ResponseGETOrg>> call, Response<ArrayList<ResponseGETOrg>> response) {
                hidePDialog();
                if (isApiSuccess(response.code())) {
                    // Page count and logo list are only set for a non-empty list, so the logo
                    // timer keeps wrapping to 0 when the list is empty.
                    if (response.body().size() > 0) {

                        NUM_PAGES1 = response.body().size();
                        for(int i = 0 ; i < response.body().size() ; i++) {
                            imageslist.add(response.body().get(i).getLogoPath());
                        }
                    }
                    // The adapter is built and set even for an empty list, so the pager then shows
                    // no pages.
                    adapter = new ImagesAdapter(mContext,response.body(),rvPaidOrg);
                    rvPaidOrg.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                } else {
                    showToast("An error has occurred.");
                }
            }

            @Override
            public void onFailure(Call<ArrayList<ResponseGETOrg>> call, Throwable t) {
                showToast("An error has occurred.");
            }
        });
    }

    private void apiGETLiveStreamingVideos(int orgid, int member_id) {
        // Cleared first so a repeated load replaces the slider items instead of appending to them.
        arrayListTopVideos.clear();
        showPDialog(getString(R.string.loading));

        Call<ArrayList<ResponseGETLiveStreamingVideoList>> call = ApiClient.getClient().create(ApiInterface.class).apiGETLiveStreamingVideos(orgid,member_id);

        call.enqueue(new Callback<ArrayList<ResponseGETLiveStreamingVideoList>>() {
            @Override
            public void onResponse(Call<ArrayList<ResponseGETLiveStreamingVideoList>> call, Response<ArrayList<ResponseGETLiveStreamingVideoList>> response) {
                hidePDialog();
                Log.e("GetTopVideos-->", "" + response.body());
                if (isApiSuccess(response.code())) {
                    // Only the first video is used for the countdown and the timer click; all of
                    // them go into the slider.
                    if (!response.body().isEmpty()) {

                        // Counts down the seconds until the first live video starts
                        liveCountDown = new CountDownTimer((response.body().get(0).getLiveVideoStartsIn()*1000)
                                , 1000L) {

                            @SuppressLint({"DefaultLocale", "SetTextI18n"})
                            @Override
                            public void onTick(long millisUntilFinished) {
                                // Splits the remaining time into hours, minutes and seconds,
                                // dropping whole days; e.g. 3 725 000 ms gives 1 h, 62 − 60 = 2
                                // min and 3725 − 3720 = 5 s, shown as "01:02:05", and 25 h left
                                // shows as "01:00:00".
                                String timerValue = String.format("%02d:%02d:%02d",
                                        TimeUnit.MILLISECONDS.toHours(millisUntilFinished) -
                                                TimeUnit.DAYS.toHours(TimeUnit.MILLISECONDS.toDays(millisUntilFinished)),
                                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) -
                                                TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                                                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))
                                );

                                tvTimer.setText(
                                        timerValue
                                );
                            }

                            @Override
                            public void onFinish() {
                                // This text is what the click listener below checks before opening
                                // the video.
                                tvTimer.setText("Started....");
                            }
                        }.start();

                        tvTimer.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Clicks do nothing while the countdown runs; only after onFinish
                                // has set the text does the label open the details screen.
                                if (tvTimer.getText().toString().contains("Started")){
                                    Intent intent = new Intent(mContext, LiveStreamingVideosDetailsActivity.class);
                                    // Passes the first video, which travels as a Serializable.
                                    intent.putExtra("videoObject", response.body().get(0));
                                    mContext.startActivity(intent);
                                }
                            }
                        });


                        // Each item's video link is passed through two helpers that this class
                        // does not define, one giving the item's thumbnail and one its display
                        // thumbnail URL.
                        for (int i = 0; i < response.body().size(); i++) {
                            ResponseGETLiveStreamingVideoList responseObject = response.body().get(i);
                            responseObject.setThumbnail(getYoutubeVideoIdFromUrl(
                                    response.body().get(i).getVideoLink().isEmpty() ? "" :
                                            response.body().get(i).getVideoLink()));
                            responseObject.setThumbnailDisplay(getYoutubeThumbnailUrlFromVideoUrl(
                                    response.body().get(i).getVideoLink().isEmpty() ? "" :
                                            response.body().get(i).getVideoLink()));
                            arrayListTopVideos.add(responseObject);
                        }

                        // Sets the count the video timer wraps on, then builds the pager, its
                        // dots, and marks dot 0 as the current page.
                        NUM_PAGES = arrayListTopVideos.size();
                        mSliderAdapter = new LiveStreamingVideosSliderAdapter(mContext, arrayListTopVideos, viewPager2);
                        viewPager2.setAdapter(mSliderAdapter);
                        mSliderAdapter.notifyDataSetChanged();
                        setupIndicator();
                        setupCurrentIndicator(0);
                    } else {
                        showToast("Something went wrong.");
                    }
                } else {
                    showToast("Something went wrong.");
                }
            }

            @Override
            public void onFailure(Call<ArrayList<ResponseGETLiveStreamingVideoList>> call, Throwable t) {
                // The dialog is closed but the slider, dots and countdown stay unset when the call
                // fails.
                Log.e("onFailure-->", "" + t.getLocalizedMessage());
                hidePDialog();
            }
        });

    }

    @Override
    protected void onDestroy() {
        // Stops the timers so they stop posting pager updates to the handlers once the screen is
        // gone. liveCountDown is null unless a non-empty video list arrived.
        swipeTimer.cancel();
        swipeTimerUpdate.cancel();
        if (liveCountDown != null) liveCountDown.cancel();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer; otherwise finishAffinity closes this activity and
        // those below it in the same task with the same affinity.
        if (drawer.isDrawerOpen(GravityCompat.START))
            drawer.closeDrawer(GravityCompat.START);
        else
        finishAffinity();
    }

    /**
     * Handles the selected drawer item; the selection listener returns true for every item after
     * this runs. Help has an empty branch, and items not matched close the drawer.
     */
    public void initLeftMenu(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.navHome) {
            drawer.closeDrawer(GravityCompat.START);

        } else if (id == R.id.feedback) {
            startActivity(new Intent(mContext, FeedbackActivity.class));

        } else if (id == R.id.help) {

        } else if (id == R.id.navProfile) {
            startActivity(new Intent(mContext, ProfileActivity.class));

        } else if (id == R.id.navTermsConditions) {
            // Both entries use the same URL and differ only in the title passed to the web view.
            navigateWebView("http://vendor.example", "Terms & Conditions");
        } else if (id == R.id.navPrivacyPolicy) {
            navigateWebView("http://vendor.example", "Privacy Policy");
        } else if (id == R.id.navLogout) {
            showDialog(mContext
                    ,"Logout"
                    ,"Are you sure?"
                    ,"OK"
                    ,(dialog, which) -> {
                        // Prefs are cleared first, so the login flag set to false afterwards is
                        // kept. The login screen is started before finishAffinity so the user
                        // lands there, not on a closed task.
                        sharePref.clearSharedPreferences();
                        sharePref.setisLogin(false);
                        startActivity(new Intent(mContext, LoginActivity.class));
                        dialog.dismiss();
                        finishAffinity();
                    }
                    ,"CANCEL"
                    ,(dialog, which) -> {
                        dialog.dismiss();
                        drawer.close();
                    }, true);
        } else {
            drawer.closeDrawer(GravityCompat.START);
        }
    }


    @Override
    public void onClick(View view) {
        // Each card opens its own screen; the "type" extra tells OrgActivity whether to list
        // videos or speakers, and EventActivity and BasketActivity get "Home".
        switch (view.getId()) {
            case R.id.cvVideos:
                startActivity(new Intent(mContext, OrgActivity.class).putExtra("type", "videos"));
                break;
            case R.id.cvEvent:
                startActivity(new Intent(mContext, EventActivity.class).putExtra("type", "Home"));
                break;

            case R.id.cvSpeakers:
                startActivity(new Intent(mContext, OrgActivity.class).putExtra("type", "speakers"));
                break;

            case R.id.cvWorkShop:
                mContext.startActivity(new Intent(mContext, WorkShopActivity.class));
                break;
            case R.id.cvKnowledge:
                mContext.startActivity(new Intent(mContext, OrganisationListActivity.class));
                break;
            case R.id.cvProducts:
                mContext.startActivity(new Intent(mContext, ProductsActivity.class));
                break;
            case R.id.cvBasket:
                mContext.startActivity(new Intent(mContext, BasketActivity.class).putExtra("type", "Home"));
                break;
        }
    }

    /**
     * Opens the in-app web view with the page URL and the title, which is passed under the "type"
     * key.
     */
    private void navigateWebView(String url, String type) {
        Intent intent = new Intent(mContext, WebViewWithNavigation.class);
        intent.putExtra("url", url);
        intent.putExtra( "type", type);
        startActivity(intent);
    }

}
