/*
 * Binds the video list screen's three views into its fields and clears them again. The
 * one-argument constructor searches the activity window's decor view. Each lookup throws if the id
 * is missing or the view has the wrong type. unbind may run once; a second call throws.
 */
package com.dalvovel.vidoes.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvovel.R;

public class VideosActivity_ViewBinding implements Unbinder {
  private VideosActivity target;

  public VideosActivity_ViewBinding(VideosActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VideosActivity_ViewBinding(VideosActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
    // This field is filled from the view whose id is rvLiveStreamingVideos.
    target.rvVideoCategories = Utils.findRequiredViewAsType(source, R.id.rvLiveStreamingVideos, "field 'rvVideoCategories'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    VideosActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.etSearch = null;
    target.rvVideoCategories = null;
  }
}
