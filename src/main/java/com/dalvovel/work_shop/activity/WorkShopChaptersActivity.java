/*
 * Shows the chapter list for one workshop subject. onCreate binds the views, puts the
 * "subject_name" extra in the header and sets up a vertical list. Only when isNetworkConnected
 * allows it, it requests the chapters for the "subject_id" extra. The response callback either
 * fills the description and list or shows the empty message. A progress dialog opens before the
 * request and is hidden on both the response path and the failure path.
 */
package com.dalvovel.work_shop.activity;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalvovel.R;
import com.dalvovel.base.BaseActivity;
import com.dalvovel.retro.ApiClient;
import com.dalvovel.retro.ApiInterface;
import com.dalvovel.work_shop.adapter.WorkShopChapterAdapter;
import com.dalvovel.work_shop.pojo.ResponseWorkshopChapterList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WorkShopChaptersActivity extends BaseActivity {

    /**
     * Holds the activity itself; it serves as the Context for the layout manager and the adapter.
     */
    private Context mContext = this;

    /**
     * Bound fields are package-visible because the binding class assigns them directly.
     */
    @BindView(R.id.ivBack)
    ImageView ivBack;

    @BindView(R.id.tvHeader)
    TextView tvHeader;

    @BindView(R.id.tvEmpty)
    TextView tvEmpty;

    @BindView(R.id.tvDescription)
    TextView tvDescription;

    @BindView(R.id.rvWorkShop)
    RecyclerView rvWorkShop;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_work_shop_chapters);
        // Must follow setContentView, since binding looks the ids up in the view hierarchy that
        // call builds.
        ButterKnife.bind(this);

        ivBack.setOnClickListener(v -> {
            onBackPressed();
        });

        tvHeader.setText(getIntent().getStringExtra("subject_name"));

        // Nested scrolling is off, so the list scrolls with its parent instead of on its own.
        rvWorkShop.setHasFixedSize(false);
        rvWorkShop.setNestedScrollingEnabled(false);
        rvWorkShop.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));

        // When offline no request is made, and nothing here shows a message.
        if (isNetworkConnected()) {
            // A missing extra yields subject id 0, which is still sent.
            apiGetWorkshopChapters(getIntent().getIntExtra("subject_id", 0));
        }
    }

    private void apiGetWorkshopChapters(int subject_id) {
        showPDialog(getString(R.string.loading));
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<ResponseWorkshopChapterList> call = apiInterface.apiGETWorkshopChapterList(subject_id);
        call.enqueue(new Callback<ResponseWorkshopChapterList>() {
            @Override
            public void onResponse(Call<ResponseWorkshopChapterList> call, Response<ResponseWorkshopChapterList> response) {
                // Hidden before any branch, so every response outcome closes the dialog.
                hidePDialog();
                Log.e("GetWorkShopChapters-->", "" + response.code());
                // The body is read only after isApiSuccess accepts the HTTP code; other codes give
                // a generic toast.
                if (isApiSuccess(response.code())) {
                    // A null body and an empty chapter list both lead to the empty state; for
                    // example, zero chapters shows tvEmpty and hides the list.
                    if (response.body() != null && response.body().getChapters().size() > 0) {
                        tvEmpty.setVisibility(View.GONE);
                        rvWorkShop.setVisibility(View.VISIBLE);
                        tvDescription.setText(response.body().getDescription());

                        // Each successful response builds a new adapter, replacing any earlier
                        // one.
                        WorkShopChapterAdapter adapter =
                                new WorkShopChapterAdapter(mContext, response.body().getChapters());
                        rvWorkShop.setAdapter(adapter);
                        adapter.notifyDataSetChanged();
                    } else {
                        tvEmpty.setVisibility(View.VISIBLE);
                        tvEmpty.setText(R.string.empty_workshop_subject_chapters);
                        rvWorkShop.setVisibility(View.GONE);
                    }
                } else {
                    showToast("An error has occurred.");
                }
            }

            @Override
            public void onFailure(Call<ResponseWorkshopChapterList> call, Throwable t) {
                // On a transport failure the list and empty views are left unchanged and no toast
                // is shown.
                Log.e("onFailure-->", "" + t.getLocalizedMessage());
                hidePDialog();
            }
        });
    }

}
