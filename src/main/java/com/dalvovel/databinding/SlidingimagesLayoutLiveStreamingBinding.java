/*
 * Binds a card layout holding two images to typed fields, either by inflating it through a
 * LayoutInflater or by wrapping a root view that is already inflated. Both inflate overloads end
 * in bind, which looks up each required child by ID and throws with the resource name of the first
 * one it cannot find.
 */
package com.dalvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dalvovel.R;

public final class SlidingimagesLayoutLiveStreamingBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as the root, because bind casts the root view itself instead of searching for a
   * child.
   */
  @NonNull
  public final CardView cvTopVideos;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivYoutube;

  private SlidingimagesLayoutLiveStreamingBinding(@NonNull CardView rootView,
      @NonNull CardView cvTopVideos, @NonNull ImageView ivBg, @NonNull ImageView ivYoutube) {
    this.rootView = rootView;
    this.cvTopVideos = cvTopVideos;
    this.ivBg = ivBg;
    this.ivYoutube = ivYoutube;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SlidingimagesLayoutLiveStreamingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlidingimagesLayoutLiveStreamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view afterwards, so the returned root is the
    // layout's own CardView; passing attachToParent true requires a non-null parent, since addView
    // is called on it.
    View root = inflater.inflate(R.layout.slidingimages_layout_live_streaming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlidingimagesLayoutLiveStreamingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before the null check, so breaking out of this labeled block
    // leaves id naming the missing view for the message below.
    missingId: {
      CardView cvTopVideos = (CardView) rootView;

      id = R.id.ivBg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivYoutube;
      ImageView ivYoutube = rootView.findViewById(id);
      if (ivYoutube == null) {
        break missingId;
      }

      return new SlidingimagesLayoutLiveStreamingBinding((CardView) rootView, cvTopVideos, ivBg,
          ivYoutube);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
