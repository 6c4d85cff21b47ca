/*
 * Lists the videos of one organisation, passed as the "orgId" extra, and filters them by title as
 * the user types. Each resume clears the lists and the search box and, when online, refetches
 * through apiGETVideos. Only videos with a non-empty link are shown, each carrying values derived
 * from that link by getYoutubeVideoIdFromUrl and getYoutubeThumbnailUrlFromVideoUrl. filterQuery
 * matches typed text against the shown list and passes the matches to the adapter, which exists
 * only after a fetch returns videos.
 */
package com.dalvovel.vidoes.activity;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalvovel.R;
import com.dalvovel.base.BaseActivity;
import com.dalvovel.retro.ApiClient;
import com.dalvovel.retro.ApiInterface;
import com.dalvovel.utils.SharePref;
import com.dalvovel.vidoes.adapter.VideosAdapter;
import com.dalvovel.vidoes.pojo.videos.RequestGETVideos;
import com.dalvovel.vidoes.pojo.videos.ResponseVideos;

import java.util.ArrayList;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VideosActivity extends BaseActivity {
    private final Context mContext = this;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.etSearch)
    EditText etSearch;
    @BindView(R.id.rvLiveStreamingVideos)
    RecyclerView rvVideoCategories;

    VideosAdapter mAdapter;
    SharePref sharePref;
    /**
     * arrayListVideos holds only videos with a link and backs both the adapter and the search;
     * arrayListSearch holds every returned video.
     */
    ArrayList<ResponseVideos> arrayListSearch, arrayListVideos;
    int orgid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_streaming_videos_search);
        ButterKnife.bind(this);
        sharePref = new SharePref(mContext);

        arrayListSearch = new ArrayList<>();
        arrayListVideos = new ArrayList<>();
        // 0 when the extra is missing; it is sent as the first value of the video request.
        orgid = getIntent().getIntExtra("orgId", 0);

        ivBack.setOnClickListener(view -> onBackPressed());
        etSearch.setVisibility(View.VISIBLE);
        etSearch.setHint(R.string.hint_search_videos);
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs on every edit, including the setText("") in onResume, which resets the
                // filter to all shown videos because every title contains the empty string.
                filterQuery(editable.toString());
            }
        });

        rvVideoCategories.setHasFixedSize(false);
        rvVideoCategories.setNestedScrollingEnabled(false);
        rvVideoCategories.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The list reloads each time the screen resumes, so the returned list is cleared first to
        // avoid duplicate entries.
        arrayListSearch.clear();
        if (isNetworkConnected())
            apiGETVideos();
        etSearch.setText("");
        etSearch.setHint(R.string.hint_search_videos);
    }

    private void apiGETVideos() {
        // Cleared here, while arrayListSearch is cleared in onResume, so both lists start empty
        // before each fetch adds to them.
        arrayListVideos.clear();
        showPDialog(getString(R.string.loading));
        // Only orgid varies between calls; the other request values are constants.
        ApiClient.getClient().create(ApiInterface.class).apiPOSTVideos(new RequestGETVideos(orgid, 0, "", 1, -1))
                .enqueue(new Callback<ArrayList<ResponseVideos>>() {
                    @Override
                    public void onResponse(Call<ArrayList<ResponseVideos>> call, Response<ArrayList<ResponseVideos>> response) {
                        hidePDialog();
                        if (isApiSuccess(response.code())) {
                            if (response.body().size() > 0) {
                                // arrayListSearch keeps every returned video, including those
                                // without a link; the filter searches the displayed list.
                                arrayListSearch.addAll(response.body());
                                for (int i = 0; i < response.body().size(); i++) {
                                    ResponseVideos model = response.body().get(i);
                                    // Videos with a null or empty link are left out of the shown
                                    // list.
                                    if(response.body().get(i).getVideoLink() != null &&
                                            !response.body().get(i).getVideoLink().isEmpty()) {
                                        // setThumbnail receives the id extracted from the link,
                                        // and setThumbnailDisplay receives the image URL built
                                        // from it.
                                        model.setThumbnail(getYoutubeVideoIdFromUrl(response.body().get(i).getVideoLink().isEmpty() ? "" : response.body().get(i).getVideoLink()));
                                        model.setThumbnailDisplay(getYoutubeThumbnailUrlFromVideoUrl(response.body().get(i).getVideoLink().isEmpty() ? "" : response.body().get(i).getVideoLink()));
                                        arrayListVideos.add(model);
                                    }
                                }
                                // A new adapter is created on each fetch, and filterQuery works on
                                // this instance. If no returned video has a link, the adapter
                                // starts empty.
                                mAdapter = new VideosAdapter(mContext, arrayListVideos);
                                rvVideoCategories.setAdapter(mAdapter);
                                mAdapter.notifyDataSetChanged();
                            } else {
                                // An empty result shows a non-cancelable dialog, and its OK button
                                // dismisses the dialog and leaves the screen.
                                final Dialog dialog = new Dialog(mContext);
                                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                dialog.setCancelable(false);
                                dialog.setContentView(R.layout.layout_alert_dialog);
                                Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                dialog.findViewById(R.id.tvOK).setOnClickListener(v -> {
                                    dialog.dismiss();
                                    onBackPressed();
                                });
                                dialog.show();
                            }
                        } else
                            showToast("Something went wrong.");
                    }

                    @Override
                    public void onFailure(Call<ArrayList<ResponseVideos>> call, Throwable t) {
                        hidePDialog();
                        showToast("Something went wrong.");
                    }
                });
    }

    /**
     * Matches titles case-insensitively by substring against arrayListVideos; for example, "cook"
     * matches "Cooking Basics". The result replaces the adapter's items.
     */
    public void filterQuery(String text) {
        ArrayList<ResponseVideos> filteredList = new ArrayList<>();

        for (ResponseVideos tutorial : arrayListVideos) {
            if (tutorial.getTitle().toLowerCase().contains(text.toLowerCase()) || tutorial.getTitle().toUpperCase().contains(text.toUpperCase())) {
                filteredList.add(tutorial);
            }
        }
        // mAdapter is null until a fetch returns a non-empty list, so typing before then changes
        // nothing.
        if (mAdapter != null)
            mAdapter.setFilter(filteredList);
    }
}
