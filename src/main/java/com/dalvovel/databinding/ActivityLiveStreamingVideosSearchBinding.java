/*
 * Binds the activity_live_streaming_videos_search layout. inflate builds the view tree, and bind
 * resolves its two required children: an included header, wrapped in a LayoutBackSearchBinding,
 * and a RecyclerView. The private constructor then stores them, and a missing ID ends binding with
 * a NullPointerException that names it.
 */
package com.dalvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvovel.R;

public final class ActivityLiveStreamingVideosSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included header; its widgets are reached through this object, not
   * through a raw View.
   */
  @NonNull
  public final LayoutBackSearchBinding includeHeader;

  @NonNull
  public final RecyclerView rvLiveStreamingVideos;

  private ActivityLiveStreamingVideosSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutBackSearchBinding includeHeader,
      @NonNull RecyclerView rvLiveStreamingVideos) {
    this.rootView = rootView;
    this.includeHeader = includeHeader;
    this.rvLiveStreamingVideos = rvLiveStreamingVideos;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveStreamingVideosSearchBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveStreamingVideosSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root by hand below; a null parent combined with
    // attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_live_streaming_videos_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveStreamingVideosSearchBinding bind(@NonNull View rootView) {
    int id;
    // If the header's container is missing, the error names includeHeader and the RecyclerView is
    // never looked up.
    missingId: {
      id = R.id.includeHeader;
      View includeHeader = rootView.findViewById(id);
      if (includeHeader == null) {
        break missingId;
      }
      LayoutBackSearchBinding binding_includeHeader = LayoutBackSearchBinding.bind(includeHeader);

      id = R.id.rvLiveStreamingVideos;
      RecyclerView rvLiveStreamingVideos = rootView.findViewById(id);
      if (rvLiveStreamingVideos == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ActivityLiveStreamingVideosSearchBinding((ConstraintLayout) rootView,
          binding_includeHeader, rvLiveStreamingVideos);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
