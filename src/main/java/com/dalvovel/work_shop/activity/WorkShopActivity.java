/*
 * Lists workshops in a RecyclerView under two tabs: all workshops, loaded first, and the member's
 * own. ButterKnife binds the views in onCreate, after which each tab click reloads its list and
 * swaps the tab styling. Both loaders handle replies the same way: a non-empty list becomes a new
 * WorkShopAdapter, an empty one opens a blocking dialog whose OK leaves the screen, and an error
 * status or failure shows a toast.
 */
package com.dalvovel.work_shop.activity;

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
import com.dalvovel.retro.ApiClient;
import com.dalvovel.retro.ApiInterface;
import com.dalvovel.utils.SharePref;
import com.dalvovel.work_shop.adapter.WorkShopAdapter;
import com.dalvovel.work_shop.pojo.ResponseWorkshopList;

import java.util.ArrayList;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WorkShopActivity extends BaseActivity {

    /**
     * Set to this activity when the instance is built; as a private field of the same name, it
     * hides the mContext that BaseActivity makes visible to its subclasses.
     */
    private Context mContext = this;

    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvHeader)
    TextView tvHeader;
    @BindView(R.id.rvVideoCategories)
    RecyclerView rvVideoCategories;

    /**
     * The field names differ from the ids: tvAllWorkshops is bound to R.id.tvProducts and
     * tvMyWorkshops to R.id.tvVideos. The first tab loads all workshops and the second loads
     * the member's own.
     */
    @BindView(R.id.tvProducts)
    TextView tvAllWorkshops;
    @BindView(R.id.tvVideos)
    TextView tvMyWorkshops;

    SharePref sharePref;

    /**
     * Read once in onCreate from SharePref and reused by apimyWorkShopList, so a member change
     * during this screen is not picked up.
     */
    private int memberId = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_workshop);

        // Binding must come after setContentView, because the binder looks the ids up in the
        // window's decor view and fails on any id it cannot find.
        ButterKnife.bind(this);

        sharePref = new SharePref(mContext);
        memberId = sharePref.getMemberID();

        ivBack.setOnClickListener(view -> {
            onBackPressed();
        });
        tvHeader.setText(R.string.workshop_);

        rvVideoCategories.setHasFixedSize(false);
        rvVideoCategories.setNestedScrollingEnabled(false);
        rvVideoCategories.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));

        // Only this first load checks connectivity; the tab clicks below always send their
        // request.
        if (isNetworkConnected()) {
            apiWorkShopList();
        }
        // The tapped tab takes the active drawable and colour while the other gets a flat inactive
        // colour, and the list is reloaded on each tap, even on the tab already shown.
        tvAllWorkshops.setOnClickListener(view -> {
            apiWorkShopList();
            tvAllWorkshops.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_tab_active));

            tvAllWorkshops.setTextColor(ContextCompat.getColor(mContext, R.color.dash_board_color));
            tvMyWorkshops.setTextColor(ContextCompat.getColor(mContext, R.color.blue3));

            tvMyWorkshops.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorUnActive));
        });
        tvMyWorkshops.setOnClickListener(view -> {
            apimyWorkShopList();
            tvMyWorkshops.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_tab_active));

            tvMyWorkshops.setTextColor(ContextCompat.getColor(mContext, R.color.dash_board_color));
            tvAllWorkshops.setTextColor(ContextCompat.getColor(mContext, R.color.blue3));

            tvAllWorkshops.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorUnActive));
        });

    }

    /**
     * Loads the list of all workshops.
     */
    private void apiWorkShopList() {
        showPDialog(getString(R.string.loading));
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        apiInterface.apiGETWorkshopList(1).enqueue(new Callback<ArrayList<ResponseWorkshopList>>() {
            @Override
            public void onResponse(Call<ArrayList<ResponseWorkshopList>> call, Response<ArrayList<ResponseWorkshopList>> response) {
                hidePDialog();
                // This loader logs the status code, while the member loader logs the body.
                Log.e("GetWorkShops-->", "" + response.code());
                if (isApiSuccess(response.code())) {
                    // Each non-empty reply gets a fresh adapter, so switching tabs replaces the
                    // list instead of merging it with the previous one.
                    if (response.body().size() > 0) {
                        WorkShopAdapter adapter = new WorkShopAdapter(mContext, response.body());
                        rvVideoCategories.setAdapter(adapter);
                        adapter.notifyDataSetChanged();
                    } else {

                        Dialog dialog = new Dialog(mContext);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        // With cancel disabled, only OK closes the dialog, and OK also calls
                        // onBackPressed, so an empty list takes the user off this screen.
                        dialog.setCancelable(false);
                        dialog.setContentView(R.layout.layout_alert_dialog);
                        // A transparent window background lets the dialog layout's own shape show
                        // instead of the default dialog frame.
                        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        TextView tvQuantity = dialog.findViewById(R.id.tvQuantity);
                        tvQuantity.setText("No workshop found at the moment.");
                        dialog.findViewById(R.id.tvOK).setOnClickListener(view -> {
                            dialog.dismiss();
                            onBackPressed();
                        });
                        dialog.show();
                    }

                } else
                    showToast("An error has occurred.");
            }

            @Override
            public void onFailure(Call<ArrayList<ResponseWorkshopList>> call, Throwable t) {
                Log.e("onFailure-->", "" + t.getLocalizedMessage());
                // On failure the loader is hidden, the user told, and the list keeps whatever it
                // showed before.
                hidePDialog();
                showToast("An error has occurred.");
            }
        });
    }

    /**
     * Loads the workshops of the current member.
     */
    private void apimyWorkShopList() {
        showPDialog(getString(R.string.loading));
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        // Sends the same leading argument 1 as the all-workshops call, plus the memberId captured
        // in onCreate.
        apiInterface.apiGETMyWorkshopList(1,memberId).enqueue(new Callback<ArrayList<ResponseWorkshopList>>() {
            @Override
            public void onResponse(Call<ArrayList<ResponseWorkshopList>> call, Response<ArrayList<ResponseWorkshopList>> response) {
                hidePDialog();
                Log.e("GetWorkShops-->", "" + response.body());
                if (isApiSuccess(response.code())) {
                    if (response.body().size() > 0) {
                        WorkShopAdapter adapter = new WorkShopAdapter(mContext, response.body());
                        rvVideoCategories.setAdapter(adapter);
                        adapter.notifyDataSetChanged();
                    } else {

                        // The empty-list dialog matches the all-workshops one, so an empty
                        // personal list also closes the screen after OK.
                        Dialog dialog = new Dialog(mContext);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setCancelable(false);
                        dialog.setContentView(R.layout.layout_alert_dialog);
                        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        TextView tvQuantity = dialog.findViewById(R.id.tvQuantity);
                        tvQuantity.setText("No workshop found at the moment.");
                        dialog.findViewById(R.id.tvOK).setOnClickListener(view -> {
                            dialog.dismiss();
                            onBackPressed();
                        });
                        dialog.show();
                    }
                } else
                    showToast("An error has occurred.");
            }

            @Override
            public void onFailure(Call<ArrayList<ResponseWorkshopList>> call, Throwable t) {
                Log.e("onFailure-->", "" + t.getLocalizedMessage());
                hidePDialog();
                showToast("An error has occurred.");
            }
        });
    }
}
