/*
 * Shows a member's basket orders in one RecyclerView, with two tabs for products and videos.
 * onCreate reads the member and org ids from SharePref, then uses the "type" intent extra to pick
 * which list to load first. Tapping a tab requests that list again and restyles both tabs. Each
 * loader shows a progress dialog and enqueues a Retrofit call. On success it swaps in a new
 * adapter over the reversed list; an empty list opens an alert instead. Both tabs render into
 * rvTabs, so the last response to arrive sets what is shown.
 */
package com.dalvovel.basket.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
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
import com.dalvovel.activity.HomeActivity;
import com.dalvovel.base.BaseActivity;
import com.dalvovel.basket.adapter.BasketProductsAdapter;
import com.dalvovel.basket.adapter.BasketVideosAdapter;
import com.dalvovel.basket.pojo.ResponseBasketProductOrders;
import com.dalvovel.basket.pojo.ResponseGetBasketVideoOrder;
import com.dalvovel.retro.ApiClient;
import com.dalvovel.retro.ApiInterface;
import com.dalvovel.utils.SharePref;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BasketActivity extends BaseActivity {
    /**
     * The activity itself, used as the context for resources, dialogs and the adapters created in
     * the callbacks.
     */
    private Context mContext = this;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvHeader)
    TextView tvHeader;
    @BindView(R.id.tvProducts)
    TextView tvProducts;
    @BindView(R.id.tvVideos)
    TextView tvVideos;
    @BindView(R.id.rvTabs)
    RecyclerView rvTabs;
    SharePref sharePref;

    /**
     * Both ids stay 0 until onCreate reads them from SharePref, before any request is made.
     */
    private int memberId = 0;
    private int orgId = 0;
    private int previousTotal = 0;
    private boolean loading = true;
    private int visibleThreshold = 5;
    int firstVisibleItem, visibleItemCount, totalItemCount;
    /**
     * Shared by both tabs: each load only replaces rvTabs' adapter, never this layout manager.
     */
    LinearLayoutManager mLayoutManagerProducts;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_basket);
        // Must run before any @BindView field is touched, because the fields stay null until the
        // binding class fills them.
        ButterKnife.bind(this);
        sharePref = new SharePref(mContext);
        memberId = sharePref.getMemberID();
        orgId = sharePref.getOrgID();
        // Routes through onBackPressed, so the back icon also opens HomeActivity.
        ivBack.setOnClickListener(view -> onBackPressed());
        tvHeader.setText(R.string.your_orders);
        mLayoutManagerProducts = new LinearLayoutManager(this);
        rvTabs.setLayoutManager(mLayoutManagerProducts);
        // Only this first load checks connectivity; the tab taps below call the API regardless.
        if (isNetworkConnected()) {
            // "Home" and "ProductsItemsInCart" both load products and leave the tab styles as the
            // layout set them. "VideosItemsInCart" loads videos and restyles the tabs so Videos
            // looks active. Any other value loads nothing.
            if (getIntent().getStringExtra("type").equals("Home")) {
                apiBasketProducts(memberId, orgId);
            } else if (getIntent().getStringExtra("type").equals("VideosItemsInCart")) {
                apiBasketVideos(memberId, orgId);
                tvVideos.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_tab_active));
                tvVideos.setTextColor(ContextCompat.getColor(mContext, R.color.dash_board_color));
                tvProducts.setTextColor(ContextCompat.getColor(mContext, R.color.blue3));
                tvProducts.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorUnActive));
            } else if (getIntent().getStringExtra("type").equals("ProductsItemsInCart")) {
                apiBasketProducts(memberId, orgId);
            }
        }
        // Each tap fetches the list again rather than reusing an earlier result, then marks
        // Products active and Videos inactive.
        tvProducts.setOnClickListener(view -> {
            apiBasketProducts(memberId, orgId);
            tvProducts.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_tab_active));
            tvProducts.setTextColor(ContextCompat.getColor(mContext, R.color.dash_board_color));
            tvVideos.setTextColor(ContextCompat.getColor(mContext, R.color.blue3));
            tvVideos.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorUnActive));

        });
        // Mirror of the products tap, with the tab roles swapped.
        tvVideos.setOnClickListener(view -> {
            apiBasketVideos(memberId, orgId);
            tvVideos.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_tab_active));
            tvVideos.setTextColor(ContextCompat.getColor(mContext, R.color.dash_board_color));
            tvProducts.setTextColor(ContextCompat.getColor(mContext, R.color.blue3));
            tvProducts.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorUnActive));
        });
    }

    /**
     * Back finishes this screen and then always starts HomeActivity.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent intent = new Intent(mContext, HomeActivity.class);
        startActivity(intent);
    }

    /**
     * Loads the member's basket product orders and displays them, newest first.
     *
     * @param membersID  memberId
     * @param organisationID organization id (not sent; the request uses 1)
     */
    private void apiBasketProducts(int membersID, int organisationID) {
        // Hidden again in both onResponse and onFailure, so every finished call clears it.
        showPDialog(getString(R.string.loading));
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        // Only membersID goes into the request.
        Call<ArrayList<ResponseBasketProductOrders>> call = apiService.apiGETBasketProductOrders(membersID, 1);
        call.enqueue(new Callback<ArrayList<ResponseBasketProductOrders>>() {
            @Override
            public void onResponse(Call<ArrayList<ResponseBasketProductOrders>> call, Response<ArrayList<ResponseBasketProductOrders>> response) {
                hidePDialog();
                // Logs the status code of every response at error level, success included.
                Log.e("BasketProducts-->", "" + response.code());
                // Success is judged by the status code alone; any other code gets a generic toast,
                // and the list is left unchanged.
                if (isApiSuccess(response.code())) {
                    if (response.body().size() > 0) {
                        ArrayList<ResponseBasketProductOrders> responseBasketProductOrders = response.body();
                        // Reverses in place, so a body of [A, B, C] is displayed as C, B, A.
                        Collections.reverse(responseBasketProductOrders);
                        // A fresh adapter per load replaces whichever tab's adapter was set
                        // before.
                        BasketProductsAdapter objAdapter = new BasketProductsAdapter(mContext, responseBasketProductOrders);
                        rvTabs.setAdapter(objAdapter);
                        objAdapter.notifyDataSetChanged();
                    } else {
                        // rvTabs' current adapter is not cleared here, so the previously loaded
                        // list stays visible behind the alert.
                        final Dialog dialog = new Dialog(mContext);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        // Back and outside taps don't close it, so OK is the only way out; it
                        // keeps this screen, so the other tab can still be reached.
                        dialog.setCancelable(false);
                        dialog.setContentView(R.layout.layout_alert_dialog);
                        // A transparent window background lets only the layout's own background
                        // show around the alert content.
                        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        TextView tv_quantity = dialog.findViewById(R.id.tvQuantity);
                        tv_quantity.setText(R.string.empty_items_in_basket);
                        dialog.findViewById(R.id.tvOK).setOnClickListener(v -> {
                            dialog.dismiss();
                        });
                        dialog.show();
                    }
                } else showToast("An error has occurred.");
            }

            @Override
            public void onFailure(Call<ArrayList<ResponseBasketProductOrders>> call, Throwable t) {
                // A failed call only logs and hides the progress dialog; the user sees no message.
                Log.e("onFailure-->", "" + t.getLocalizedMessage());
                hidePDialog();
            }
        });

    }

    /**
     * Loads the member's basket video orders and displays them, newest first.
     *
     * @param membersID  memberId
     * @param organisationID organization id (not sent; the request uses 1)
     */
    private void apiBasketVideos(int membersID, int organisationID) {
        showPDialog(getString(R.string.loading));
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        // Same request shape as the products call, against the video orders endpoint.
        Call<ArrayList<ResponseGetBasketVideoOrder>> call = apiService.apiGETBasketVideosOrders(membersID, 1);
        call.enqueue(new Callback<ArrayList<ResponseGetBasketVideoOrder>>() {
            @Override
            public void onResponse(Call<ArrayList<ResponseGetBasketVideoOrder>> call, Response<ArrayList<ResponseGetBasketVideoOrder>> response) {
                hidePDialog();
                Log.e("BasketVideos-->", "" + response.code());
                if (isApiSuccess(response.code())) {
                    if (response.body().size() > 0) {
                        ArrayList<ResponseGetBasketVideoOrder> responseGetBasketVideoOrders = response.body();
                        // Same in-place reversal as for products: the last element of the body
                        // shows first.
                        Collections.reverse(responseGetBasketVideoOrders);
                        BasketVideosAdapter objAdapter = new BasketVideosAdapter(mContext, responseGetBasketVideoOrders);
                        rvTabs.setAdapter(objAdapter);
                        objAdapter.notifyDataSetChanged();
                    } else {
                        // Same non-cancelable empty-basket alert as the products tab, dismissed
                        // only by OK.
                        final Dialog dialog = new Dialog(mContext);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setCancelable(false);
                        dialog.setContentView(R.layout.layout_alert_dialog);
                        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        TextView tv_quantity = dialog.findViewById(R.id.tvQuantity);
                        tv_quantity.setText(R.string.empty_items_in_basket);
                        dialog.findViewById(R.id.tvOK).setOnClickListener(v -> {
                            dialog.dismiss();
                        });
                        dialog.show();
                    }
                } else showToast("An error has occurred.");
            }

            @Override
            public void onFailure(Call<ArrayList<ResponseGetBasketVideoOrder>> call, Throwable t) {
                // As with products, a failure is logged and the progress dialog hidden, with
                // nothing shown to the user.
                Log.e("onFailure-->", "" + t.getLocalizedMessage());
                hidePDialog();
            }
        });
    }
}
