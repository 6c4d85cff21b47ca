/*
 * Gives typed access to the video details layout under a ConstraintLayout root: a
 * YouTubePlayerView, three image views (ivBack, ivLike, ivComment), four text views (tvTitle,
 * tvLikeCount, tvCommentCount, tvEmptyShowComments), a CardView and a RecyclerView for comments.
 * inflate creates the views and passes the root to bind, which finds the ten required children in
 * a fixed order. The holder is built only when all ten are present; otherwise bind throws with the
 * resource name of the first one missing.
 */
package com.dalvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.youtube.player.YouTubePlayerView;
import com.dalvovel.R;

public final class ActivityVideosDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvMember;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final RecyclerView rvShowComments;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvEmptyShowComments;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed from the YouTube Android Player API library; the lookup result is cast to this type, so
   * the view with this ID must be a YouTubePlayerView.
   */
  @NonNull
  public final YouTubePlayerView youTubePlayerView;

  private ActivityVideosDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvMember, @NonNull ImageView ivBack, @NonNull ImageView ivComment,
      @NonNull ImageView ivLike, @NonNull RecyclerView rvShowComments,
      @NonNull TextView tvCommentCount, @NonNull TextView tvEmptyShowComments,
      @NonNull TextView tvLikeCount, @NonNull TextView tvTitle,
      @NonNull YouTubePlayerView youTubePlayerView) {
    this.rootView = rootView;
    this.cvMember = cvMember;
    this.ivBack = ivBack;
    this.ivComment = ivComment;
    this.ivLike = ivLike;
    this.rvShowComments = rvShowComments;
    this.tvCommentCount = tvCommentCount;
    this.tvEmptyShowComments = tvEmptyShowComments;
    this.tvLikeCount = tvLikeCount;
    this.tvTitle = tvTitle;
    this.youTubePlayerView = youTubePlayerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideosDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideosDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is decided below rather than by the inflater, so when a parent is given the root
    // still receives that parent's layout parameters.
    View root = inflater.inflate(R.layout.activity_videos_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideosDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null; with cvMember through tvTitle present
    // but no youTubePlayerView, nine lookups succeed and the exception names the youTubePlayerView
    // entry.
    missingId: {
      id = R.id.cvMember;
      CardView cvMember = rootView.findViewById(id);
      if (cvMember == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivComment;
      ImageView ivComment = rootView.findViewById(id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.ivLike;
      ImageView ivLike = rootView.findViewById(id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.rvShowComments;
      RecyclerView rvShowComments = rootView.findViewById(id);
      if (rvShowComments == null) {
        break missingId;
      }

      id = R.id.tvCommentCount;
      TextView tvCommentCount = rootView.findViewById(id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tvEmptyShowComments;
      TextView tvEmptyShowComments = rootView.findViewById(id);
      if (tvEmptyShowComments == null) {
        break missingId;
      }

      id = R.id.tvLikeCount;
      TextView tvLikeCount = rootView.findViewById(id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.youTubePlayerView;
      YouTubePlayerView youTubePlayerView = rootView.findViewById(id);
      if (youTubePlayerView == null) {
        break missingId;
      }

      return new ActivityVideosDetailsBinding((ConstraintLayout) rootView, cvMember, ivBack,
          ivComment, ivLike, rvShowComments, tvCommentCount, tvEmptyShowComments, tvLikeCount,
          tvTitle, youTubePlayerView);
    }
    // Only a break reaches here, so the thrown NullPointerException names the resource instead of
    // the caller failing later on a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
