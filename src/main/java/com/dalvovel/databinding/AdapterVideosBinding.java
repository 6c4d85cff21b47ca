/*
 * Binds the adapter_videos layout, a CardView holding one button, to typed fields. inflate builds
 * the tree and passes it to bind, which finds btnVideosTitle by id and then uses the root itself
 * as cvVideosTitle.
 */
package com.dalvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dalvovel.R;

public final class AdapterVideosBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnVideosTitle;

  /**
   * Same object as rootView; bind passes the root for both.
   */
  @NonNull
  public final CardView cvVideosTitle;

  private AdapterVideosBinding(@NonNull CardView rootView, @NonNull Button btnVideosTitle,
      @NonNull CardView cvVideosTitle) {
    this.rootView = rootView;
    this.btnVideosTitle = btnVideosTitle;
    this.cvVideosTitle = cvVideosTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView call below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_videos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterVideosBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.btnVideosTitle;
      Button btnVideosTitle = rootView.findViewById(id);
      if (btnVideosTitle == null) {
        break missingId;
      }

      // This cast comes after the button lookup, so a missing button is reported before a wrong
      // root type; the second cast on the next line then cannot fail.
      CardView cvVideosTitle = (CardView) rootView;

      return new AdapterVideosBinding((CardView) rootView, btnVideosTitle, cvVideosTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
