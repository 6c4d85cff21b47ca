/*
 * Gives typed access to the views of the adapter_youtube_parse layout. inflate builds the tree
 * from that layout and passes it to bind, which checks each required child in a fixed order and
 * throws at the first one missing. On success the constructor stores all references. The root must
 * be a CardView and serves as both getRoot and cvYoutubeParse.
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
import androidx.viewbinding.ViewBinding;

import com.dalvovel.R;

public final class AdapterYoutubeParseBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Found by id under the root. It is held apart from cvYoutubeParse, which is the root itself.
   */
  @NonNull
  public final CardView cv;

  /**
   * Assigned from the root in bind rather than found by id, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final CardView cvYoutubeParse;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivYoutube;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  private AdapterYoutubeParseBinding(@NonNull CardView rootView, @NonNull CardView cv,
      @NonNull CardView cvYoutubeParse, @NonNull ImageView ivBg, @NonNull ImageView ivComment,
      @NonNull ImageView ivLike, @NonNull ImageView ivYoutube, @NonNull TextView tvCommentCount,
      @NonNull TextView tvDate, @NonNull TextView tvLikeCount, @NonNull TextView tvPrice,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cv = cv;
    this.cvYoutubeParse = cvYoutubeParse;
    this.ivBg = ivBg;
    this.ivComment = ivComment;
    this.ivLike = ivLike;
    this.ivYoutube = ivYoutube;
    this.tvCommentCount = tvCommentCount;
    this.tvDate = tvDate;
    this.tvLikeCount = tvLikeCount;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterYoutubeParseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterYoutubeParseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view and makes it return the layout's root;
    // parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.adapter_youtube_parse, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterYoutubeParseBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    // Each failed lookup breaks out with id still set to the view just searched for, so only the
    // first missing view in this order is named.
    missingId: {
      id = R.id.cv;
      CardView cv = rootView.findViewById(id);
      if (cv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CardView, which stops the binding before
      // the image lookups.
      CardView cvYoutubeParse = (CardView) rootView;

      id = R.id.ivBg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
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

      id = R.id.ivYoutube;
      ImageView ivYoutube = rootView.findViewById(id);
      if (ivYoutube == null) {
        break missingId;
      }

      id = R.id.tvCommentCount;
      TextView tvCommentCount = rootView.findViewById(id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvLikeCount;
      TextView tvLikeCount = rootView.findViewById(id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new AdapterYoutubeParseBinding((CardView) rootView, cv, cvYoutubeParse, ivBg,
          ivComment, ivLike, ivYoutube, tvCommentCount, tvDate, tvLikeCount, tvPrice, tvTitle);
    }
    // Turns the failing id into its package:id/name resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
