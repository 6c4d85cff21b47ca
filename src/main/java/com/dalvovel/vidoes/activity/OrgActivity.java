/*
 * Loads the full organisation list once, keeps it in arrayListOrg, and shows a filtered view of it
 * through OrgAdapter. onCreate reads the "type" extra, picks the speakers header only for
 * "speakers" and the videos header for anything else, null included, and fetches only when a
 * network is connected. A successful response replaces the master list, builds a new adapter with
 * that type and applies the current search text. Every edit of etSearch reruns filterQuery over
 * the master list, which itself stays unfiltered, so deleting characters widens the result again.
 */
package com.dalvovel.vidoes.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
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
import com.dalvovel.vidoes.adapter.OrgAdapter;
import com.dalvovel.vidoes.pojo.ResponseGETOrg;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists the organisations for the Videos or the Speakers card ("type" extra "videos" or
 * "speakers", handed on to OrgAdapter) and filters them by name as the user types.
 */
public class OrgActivity extends BaseActivity {
    private final Context mContext = this;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvHeader)
    TextView tvHeader;
    @BindView(R.id.rvVideoCategories)
    RecyclerView rvOrg;
    @BindView(R.id.etSearch)
    EditText etSearch;

    OrgAdapter mAdapter;
    ArrayList<ResponseGETOrg> arrayListOrg = new ArrayList<>();
    String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_categories);
        ButterKnife.bind(this);
        type = getIntent().getStringExtra("type");

        // Putting the literal first means a null extra selects the videos header instead of
        // throwing.
        tvHeader.setText("speakers".equals(type) ? R.string.org_header_speakers : R.string.org_header_videos);
        ivBack.setOnClickListener(view -> onBackPressed());
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                filterQuery(editable.toString());
            }
        });

        rvOrg.setHasFixedSize(false);
        rvOrg.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));

        if (isNetworkConnected())
            apiGETOrg();
    }

    private void apiGETOrg() {
        showPDialog(getString(R.string.loading));
        ApiClient.getClient().create(ApiInterface.class).apiGETOrg()
                .enqueue(new Callback<ArrayList<ResponseGETOrg>>() {
                    @Override
                    public void onResponse(Call<ArrayList<ResponseGETOrg>> call, Response<ArrayList<ResponseGETOrg>> response) {
                        hidePDialog();
                        if (isApiSuccess(response.code())) {
                            // Clearing before addAll keeps the master list to the rows of one
                            // response.
                            arrayListOrg.clear();
                            arrayListOrg.addAll(response.body());
                            // The adapter receives the master list itself; filterQuery then passes
                            // it freshly built lists through setFilter.
                            mAdapter = new OrgAdapter(mContext, arrayListOrg, type);
                            rvOrg.setAdapter(mAdapter);
                            // Text typed before the list arrived still applies.
                            filterQuery(etSearch.getText().toString());
                        } else
                            showToast("Something went wrong.");
                    }

                    @Override
                    public void onFailure(Call<ArrayList<ResponseGETOrg>> call, Throwable t) {
                        hidePDialog();
                    }
                });
    }

    /**
     * Keeps the organisations whose name contains the text, ignoring case; empty text keeps all.
     */
    public void filterQuery(String text) {
        ArrayList<ResponseGETOrg> filteredList = new ArrayList<>();
        for (ResponseGETOrg org : arrayListOrg) {
            // Lowercasing both sides makes the match ignore case, e.g. the text "LAB" keeps
            // "Global Labs" but not "Gloria".
            if (org.getOrganisation().toLowerCase().contains(text.toLowerCase()))
                filteredList.add(org);
        }
        // Before the first response there is no adapter, so typing only builds and discards a
        // list; the response handler reapplies the text later.
        if (mAdapter != null)
            mAdapter.setFilter(filteredList);
    }
}
