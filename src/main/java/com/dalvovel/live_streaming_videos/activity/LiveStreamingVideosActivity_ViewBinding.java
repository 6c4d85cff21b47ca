/*
 * Connects the three bound view fields of LiveStreamingVideosActivity to views in its layout. The
 * constructors look up each id under the given root, or under the window's decor view by default,
 * and assign the typed view to the matching field. unbind sets those fields to null and drops the
 * target.
 */
package com.dalvovel.live_streaming_videos.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvovel.R;

public class LiveStreamingVideosActivity_ViewBinding implements Unbinder {
    private LiveStreamingVideosActivity target;

    public LiveStreamingVideosActivity_ViewBinding(LiveStreamingVideosActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LiveStreamingVideosActivity_ViewBinding(LiveStreamingVideosActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is absent or the view is of another type, and
        // names the field in the message.
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
        target.rvLiveStreamingVideos = Utils.findRequiredViewAsType(source, R.id.rvLiveStreamingVideos, "field 'rvLiveStreamingVideos'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        LiveStreamingVideosActivity target = this.target;
        // A second unbind finds target null and throws, so unbind can run at most once per
        // binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.etSearch = null;
        target.rvLiveStreamingVideos = null;
    }
}
