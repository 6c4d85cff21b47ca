/*
 * Binds the adapter_show_comments layout, a ConstraintLayout with three text views, to typed
 * fields. inflate builds the tree and hands it to bind. bind finds tvDate, tvShowComments and
 * tvUserName by id in that order, and throws a NullPointerException naming the first one absent.
 */
package com.dalvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvovel.R;

public final class AdapterShowCommentsBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, unlike the CardView roots of the other row layouts here, so getRoot
   * returns that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvShowComments;

  @NonNull
  public final TextView tvUserName;

  private AdapterShowCommentsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvDate,
      @NonNull TextView tvShowComments, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvShowComments = tvShowComments;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterShowCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterShowCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached; the addView call below attaches when asked, and needs a non-null parent
    // then.
    View root = inflater.inflate(R.layout.adapter_show_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterShowCommentsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // If tvDate and tvUserName were both missing, the message would name tvDate, since its check
      // runs first.
      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvShowComments;
      TextView tvShowComments = rootView.findViewById(id);
      if (tvShowComments == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all three
      // lookups pass.
      return new AdapterShowCommentsBinding((ConstraintLayout) rootView, tvDate, tvShowComments,
          tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
