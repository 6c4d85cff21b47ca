/*
 * Links YoutubePlayerActivity's player view field to the view with the youTubePlayerView id, and
 * nulls that field again on unbind.
 */
package com.dalvovel.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.youtube.player.YouTubePlayerView;
import com.dalvovel.R;

public class YoutubePlayerActivity_ViewBinding implements Unbinder {
  private YoutubePlayerActivity target;

  public YoutubePlayerActivity_ViewBinding(YoutubePlayerActivity target) {
    // Searches from the window's decor view, so the layout must be set before this constructor
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public YoutubePlayerActivity_ViewBinding(YoutubePlayerActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a YouTubePlayerView.
    target.youTubeView = Utils.findRequiredViewAsType(source, R.id.youTubePlayerView, "field 'youTubeView'", YouTubePlayerView.class);
  }

  @Override
  public void unbind() {
    YoutubePlayerActivity target = this.target;
    // Clearing target first makes any repeated unbind fail here instead of touching the activity
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.youTubeView = null;
  }
}
