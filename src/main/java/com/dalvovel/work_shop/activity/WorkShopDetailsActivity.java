/*
 * Loads one workshop chapter by the "chapter_id" extra and shows its title, description and
 * YouTube thumbnail. A successful response stores the subject and chapter ids in fields. The
 * enquiry button later passes those ids to SurveyActivity, and until such a response arrives both
 * are 0. Tapping the thumbnail opens YoutubePlayerActivity with the chapter's link. A body whose
 * chapter id is not positive counts as an error.
 */
package com.dalvovel.work_shop.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.dalvovel.R;
import com.dalvovel.activity.YoutubePlayerActivity;
import com.dalvovel.base.BaseActivity;
import com.dalvovel.retro.ApiClient;
import com.dalvovel.retro.ApiInterface;
import com.dalvovel.utils.SharePref;
import com.dalvovel.work_shop.pojo.ResponseWorkshopChapterDetails;
import com.squareup.picasso.Picasso;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WorkShopDetailsActivity extends BaseActivity {

    private Context mContext = this;
    SharePref sharePref;

    @BindView(R.id.ivBack)
    ImageView ivBack;

    @BindView(R.id.youTubeThumbnail)
    ImageView youTubeThumbnail;

    @BindView(R.id.tvHeader)
    TextView tvHeader;

    @BindView(R.id.cvYoutube)
    CardView cvYoutube;

    @BindView(R.id.btnEnquiry)
    MaterialButton btnEnquiry;

    @BindView(R.id.tvTitle)
    TextView tvTitle;

    @BindView(R.id.tvDescription)
    TextView tvDescription;

    /**
     * Both stay 0 until a valid response sets them, and they are read when the enquiry button is
     * clicked.
     */
    private int subjectID = 0;
    private int chapterID = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_work_shop_details);
        ButterKnife.bind(this);
        sharePref = new SharePref(mContext);
        ivBack.setOnClickListener(v -> {
            onBackPressed();
        });

        // The header is blanked, not filled from an extra.
        tvHeader.setText("");

        if (isNetworkConnected()) {
            // A missing extra gives chapter id 0, which is still requested.
            apiGetWorkshopChapterDetails(getIntent().getIntExtra("chapter_id", 0));
        }

        // Registered whether or not the request runs, so a click while offline or after an error
        // sends ids of 0.
        btnEnquiry.setOnClickListener(v -> {
            startActivity(new Intent(this, SurveyActivity.class)
                    .putExtra("chapterid", chapterID)
                    .putExtra("subjectid", subjectID));
        });

    }

    private void apiGetWorkshopChapterDetails(int chapter_id) {
        showPDialog(getString(R.string.loading));
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<ResponseWorkshopChapterDetails> call = apiInterface.apiGETWorkshopChapterListDetails(chapter_id);
        call.enqueue(new Callback<ResponseWorkshopChapterDetails>() {
            @Override
            public void onResponse(Call<ResponseWorkshopChapterDetails> call, Response<ResponseWorkshopChapterDetails> response) {
                hidePDialog();
                Log.e("GetWorkShopChapters-->", "" + response.code());
                if (isApiSuccess(response.code())) {
                    // A positive chapter id is the test for a usable body; for example, 0 takes
                    // the "Something went wrong." branch.
                    if (response.body() != null && response.body().getChapterId() > 0) {

                        subjectID = response.body().getSubjectId();
                        chapterID = response.body().getChapterId();
                        // An empty thumbnail URL skips loading, leaving the image view as the
                        // layout set it; if a load fails, Picasso shows ic_default.
                        if (!getYoutubeThumbnailUrlFromVideoUrl(response.body().getYoutubeLink()).isEmpty()) {
                            Picasso.get().load(getYoutubeThumbnailUrlFromVideoUrl(response.body().getYoutubeLink()))
                                    .error(R.drawable.ic_default).into(youTubeThumbnail);
                        }

                        tvTitle.setText(response.body().getTitle().isEmpty() ? "" : response.body().getTitle());

                        tvDescription.setText(!response.body().getDescription().isEmpty() ?
                                response.body().getDescription() : "");

                        // The thumbnail gets a click listener only after a valid response, so it
                        // does nothing before one arrives.
                        youTubeThumbnail.setOnClickListener(v -> {
                            // The lambda calls response.body() again at click time, sending the
                            // link from this same response.
                            startActivity(new Intent(mContext, YoutubePlayerActivity.class)
                                    .putExtra("youtube_link", response.body().getYoutubeLink()));
                        });

                    } else {
                        showToast("Something went wrong.");
                    }
                } else {
                    showToast("An error has occurred.");
                }
            }

            @Override
            public void onFailure(Call<ResponseWorkshopChapterDetails> call, Throwable t) {
                // A failure only logs and closes the dialog; the ids stay as they were.
                Log.e("onFailure-->", "" + t.getLocalizedMessage());
                hidePDialog();
            }
        });
    }

}
