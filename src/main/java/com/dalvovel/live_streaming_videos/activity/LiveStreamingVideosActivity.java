/*
 * Shows a searchable vertical list of live-streaming videos, passed in as a Serializable ArrayList
 * under the "sliderObject" extra. onCreate copies that list into arrayListLiveStreamingVideos,
 * which stays as the full source, and hands it to the adapter. Every edit to the search field
 * lowercases the text and calls filterQuery, which builds a new list of matching titles and passes
 * it to the adapter's setFilter. onResume empties the field, which brings back every item.
 */
package com.dalvovel.live_streaming_videos.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalvovel.R;
import com.dalvovel.base.BaseActivity;
import com.dalvovel.live_streaming_videos.adapter.LiveStreamingVideosSearchAdapter;
import com.dalvovel.live_streaming_videos.pojo.ResponseGETLiveStreamingVideoList;

import java.util.ArrayList;

public class LiveStreamingVideosActivity extends BaseActivity {

    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.etSearch)
    EditText etSearch;
    @BindView(R.id.rvLiveStreamingVideos)
    RecyclerView rvLiveStreamingVideos;

    LiveStreamingVideosSearchAdapter mAdapter;
    /**
     * The full list. filterQuery reads it but never changes it, which is why clearing the query
     * can restore every item.
     */
    private ArrayList<ResponseGETLiveStreamingVideoList> arrayListLiveStreamingVideos;
    private Context mContext = LiveStreamingVideosActivity.this;
    ArrayList<ResponseGETLiveStreamingVideoList> objLiveStreamingVideos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_streaming_videos_search);
        ButterKnife.bind(this);
        ivBack.setOnClickListener(view -> onBackPressed());
        arrayListLiveStreamingVideos = new ArrayList<>();
        arrayListLiveStreamingVideos.clear();
        // If the extra is missing, this is null and the addAll below throws NullPointerException.
        objLiveStreamingVideos = (ArrayList<ResponseGETLiveStreamingVideoList>) getIntent().getSerializableExtra("sliderObject");
        arrayListLiveStreamingVideos.addAll(objLiveStreamingVideos);
        etSearch.setVisibility(View.VISIBLE);
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                filterQuery(editable.toString().toLowerCase());
            }

        });
        rvLiveStreamingVideos.setHasFixedSize(false);
        rvLiveStreamingVideos.setNestedScrollingEnabled(false);
        rvLiveStreamingVideos.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mAdapter = new LiveStreamingVideosSearchAdapter(mContext, arrayListLiveStreamingVideos);
        rvLiveStreamingVideos.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clearing the text fires afterTextChanged with "". Every title contains the empty string,
        // so filterQuery passes the full list back to the adapter.
        etSearch.setText("");
        etSearch.setHint(R.string.hint_search_live_streaming);
    }

    /**
     * The match is case-insensitive because the query arrives lowercased. For example, the query
     * "live" keeps the title "My LIVE Show", whose lowercase "my live show" contains it. Matches
     * keep their original order, and a null title throws NullPointerException.
     */
    public void filterQuery(String strTitle) {
        ArrayList<ResponseGETLiveStreamingVideoList> filteredList = new ArrayList<>();
        for (ResponseGETLiveStreamingVideoList result : arrayListLiveStreamingVideos) {
            if (result.getTitle().toLowerCase().contains(strTitle)
                    || result.getTitle().toUpperCase().contains(strTitle)) {
                filteredList.add(result);
            }
        }
        // The TextWatcher is added before mAdapter is created, so a text change that arrives
        // earlier is ignored instead of failing.
        if (mAdapter != null)
            mAdapter.setFilter(filteredList);
    }
}
