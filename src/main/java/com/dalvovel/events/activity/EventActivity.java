/*
 * Shows one list of events that switches between two tabs: events the stored member has booked,
 * and upcoming events. onCreate binds the views and reads the member and organisation ids from
 * SharePref. If there is a network connection and the launch type is "Home", it loads booked
 * events at once. Each tab click starts its request and restyles both tabs. The request shows a
 * progress dialog, and its callback hides it and either installs a fresh adapter in the shared
 * RecyclerView or reports an empty result in a dialog. Both requests set rvTabs, so whichever
 * response arrives last decides which list is shown.
 */
package com.dalvovel.events.activity;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalvovel.R;
import com.dalvovel.base.BaseActivity;
import com.dalvovel.events.adapter.EventAdapter;
import com.dalvovel.events.adapter.UpComingAdapter;
import com.dalvovel.events.pojo.ResponseBookedEvent;
import com.dalvovel.events.pojo.ResponseUpComingEvent;
import com.dalvovel.retro.ApiClient;
import com.dalvovel.retro.ApiInterface;
import com.dalvovel.utils.SharePref;

import java.util.ArrayList;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EventActivity extends BaseActivity
{


    /**
     * The field initialiser runs after the superclass constructor, so this already refers to the
     * activity; it serves as the Context for the dialogs, adapters and SharePref below.
     */
    private Context mContext = this;

    @BindView(R.id.ivBack)
    ImageView ivBack;

    @BindView(R.id.tvHeader)
    TextView tvHeader;

    @BindView(R.id.tvProducts)
    TextView tvBookedEvents;

    @BindView(R.id.tvVideos)
    TextView tvUpcomingEvents;

    @BindView(R.id.rvTabs)
    RecyclerView rvTabs;

    LinearLayoutManager mLayoutManager;

    SharePref sharePref;

    /**
     * Stays zero until onCreate reads the stored id; apBookedEvents sends whatever value is held
     * here.
     */
    private int memberId = 0;
    private int orgId = 0;


    int firstVisibleItem, visibleItemCount, totalItemCount;
    private int previousTotal = 0;
    private boolean loading = true;
    private int visibleThreshold = 5;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The screen reuses the basket layout; its tvProducts and tvVideos views act as the Booked
        // and Upcoming tabs.
        setContentView(R.layout.activity_basket);
        ButterKnife.bind(this);

        sharePref = new SharePref(mContext);
        memberId = sharePref.getMemberID();
        orgId = sharePref.getOrgID();

        ivBack.setOnClickListener(v -> onBackPressed());
        tvHeader.setText(R.string.event_);
        tvBookedEvents.setText(R.string.event_booked);
        tvUpcomingEvents.setText(R.string.event_upcoming);

        mLayoutManager = new LinearLayoutManager(this);
        rvTabs.setLayoutManager(mLayoutManager);
        // The startup load needs both a connection and a "type" extra of "Home"; any other launch
        // leaves the list empty until a tab is tapped. The extra must be present, because its
        // value is compared directly.
        if (isNetworkConnected())
        {
            if (getIntent().getStringExtra("type").equals("Home"))
                apBookedEvents(memberId);
        }

        // Tapping Booked reloads from the server every time, without the connection check used at
        // startup, then marks this tab active and the other inactive.
        tvBookedEvents.setOnClickListener(view -> {
            apBookedEvents(memberId);

            tvBookedEvents.setBackground(ContextCompat.getDrawable(mContext,R.drawable.bg_tab_active));
            tvBookedEvents.setTextColor(ContextCompat.getColor(mContext,R.color.dash_board_color));
            tvUpcomingEvents.setTextColor(ContextCompat.getColor(mContext,R.color.blue3));
            tvUpcomingEvents.setBackgroundColor(ContextCompat.getColor(mContext,R.color.colorUnActive));
        });

        // Mirrors the Booked handler: it loads upcoming events and swaps the two tabs' styles.
        tvUpcomingEvents.setOnClickListener(view -> {
            apiUpcomingEvents();

            tvUpcomingEvents.setBackground(ContextCompat.getDrawable(mContext,R.drawable.bg_tab_active));
            tvUpcomingEvents.setTextColor(ContextCompat.getColor(mContext,R.color.dash_board_color));
            tvBookedEvents.setTextColor(ContextCompat.getColor(mContext,R.color.blue3));
            tvBookedEvents.setBackgroundColor(ContextCompat.getColor(mContext,R.color.colorUnActive));
        });


    }

    /**
     * GET booked events for the current user
     *
     * @param memberId userID
     */
    private void apBookedEvents(int memberId) {
        // The progress dialog opened here is closed in both onResponse and onFailure, so it does
        // not outlive the request.
        showPDialog(getString(R.string.loading));
        ApiClient.getClient()
                .create(ApiInterface.class)
                .apiGETBookedEvents(memberId)
                .enqueue(new Callback<ArrayList<ResponseBookedEvent>>() {
                    @Override
                    public void onResponse(Call<ArrayList<ResponseBookedEvent>> call, final Response<ArrayList<ResponseBookedEvent>> response) {
                        hidePDialog();
                        // isApiSuccess decides from the HTTP status alone; on any other status the
                        // list is left unchanged and only a toast appears.
                        if (isApiSuccess(response.code()))
                        {
                            if (response.body().size() > 0) {
                                // A new adapter replaces whatever rvTabs showed before, for
                                // example the upcoming events after the Upcoming tab was used.
                                EventAdapter adapter = new EventAdapter(mContext, response.body());
                                rvTabs.setAdapter(adapter);
                                adapter.notifyDataSetChanged();
                            } else
                            {
                                // Empty result: a non-cancelable dialog whose only exit, OK,
                                // dismisses it and stays on this screen, so the Upcoming tab
                                // can still be reached.
                                final Dialog dialog = new Dialog(mContext);
                                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                dialog.setCancelable(false);
                                dialog.setContentView(R.layout.layout_alert_dialog);
                                Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                TextView tvQuantity = dialog.findViewById(R.id.tvQuantity);
                                tvQuantity.setText(R.string.empty_events);
                                dialog.findViewById(R.id.tvOK).setOnClickListener(v -> {
                                    dialog.dismiss();
                                });
                                dialog.show();
                            }
                        } else
                            showToast("An error has occurred.");
                    }

                    // Failure hides the dialog and says so; rvTabs keeps whatever adapter it had.
                    @Override
                    public void onFailure(Call<ArrayList<ResponseBookedEvent>> call, Throwable t)
                    {
                        hidePDialog();
                        showToast("An error has occurred.");
                    }
                });
    }



    /**
     * GET upcoming events
     *
     */
    private void apiUpcomingEvents() {
        showPDialog(getString(R.string.loading));
        // The request passes fixed arguments and no member id, so every user sends the same query.
        ApiClient.getClient()
                .create(ApiInterface.class)
                .apiGETEvent(1, -1, 1,"")
                .enqueue(new Callback<ArrayList<ResponseUpComingEvent>>() {
                    @Override
                    public void onResponse(Call<ArrayList<ResponseUpComingEvent>> call, final Response<ArrayList<ResponseUpComingEvent>> response) {
                        hidePDialog();
                        // Logs the HTTP status at error level for every response, whether it
                        // succeeded or not.
                        Log.e("Upcoming-->", response.code() + "");
                        if (isApiSuccess(response.code()))
                        {
                            if (response.body().size() > 0) {
                                UpComingAdapter adapter = new UpComingAdapter(mContext, response.body());
                                rvTabs.setAdapter(adapter);
                                adapter.notifyDataSetChanged();
                            } else
                            {
                                // This is the same empty-result dialog as for booked events, but
                                // its OK button closes the whole screen.
                                final Dialog dialog = new Dialog(mContext);
                                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                dialog.setCancelable(false);
                                dialog.setContentView(R.layout.layout_alert_dialog);
                                Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                TextView tvQuantity = dialog.findViewById(R.id.tvQuantity);
                                tvQuantity.setText(R.string.empty_events);
                                dialog.findViewById(R.id.tvOK).setOnClickListener(v -> {
                                    dialog.dismiss();
                                    // After the dialog is dismissed, onBackPressed leaves this
                                    // activity, so an empty upcoming list ends the visit instead
                                    // of falling back to the Booked tab.
                                    onBackPressed();
                                });
                                dialog.show();
                            }
                        } else
                            showToast("An error has occurred.");
                    }

                    @Override
                    public void onFailure(Call<ArrayList<ResponseUpComingEvent>> call, Throwable t)
                    {
                        // Unlike the booked-events request, a failure here only logs and hides the
                        // dialog, with no toast, so the user just sees the list unchanged.
                        Log.e("onFailure-->", t.getLocalizedMessage() + "");
                        hidePDialog();
                    }
                });
    }
}
