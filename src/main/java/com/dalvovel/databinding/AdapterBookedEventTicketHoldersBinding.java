/*
 * Binds R.layout.adapter_booked_event_ticket_holders, whose ConstraintLayout root also serves as
 * cLayoutQrCode, to typed fields for a QR image and two text views. inflate builds the tree,
 * attaches it only on request, then calls bind. bind reuses the root for cLayoutQrCode, looks up
 * the other three views, and throws naming the first one missing. getRoot returns that same root.
 */
package com.dalvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvovel.R;

public final class AdapterBookedEventTicketHoldersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout cLayoutQrCode;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitle;

  private AdapterBookedEventTicketHoldersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cLayoutQrCode, @NonNull ImageView ivQrCode,
      @NonNull TextView tvCount, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cLayoutQrCode = cLayoutQrCode;
    this.ivQrCode = ivQrCode;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBookedEventTicketHoldersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBookedEventTicketHoldersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by the inflater itself; when attachToParent is true, the code adds
    // the view to parent, which must be non-null.
    View root = inflater.inflate(R.layout.adapter_booked_event_ticket_holders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBookedEventTicketHoldersBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id set.
    int id;
    // Failures can come only from the three looked-up views, never from cLayoutQrCode.
    missingId: {
      // Cast from the root without a lookup; a root of any other type throws ClassCastException
      // rather than the missing-view error.
      ConstraintLayout cLayoutQrCode = (ConstraintLayout) rootView;

      id = R.id.ivQrCode;
      ImageView ivQrCode = rootView.findViewById(id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root appears twice in the constructor call: once as the root and once as
      // cLayoutQrCode.
      return new AdapterBookedEventTicketHoldersBinding((ConstraintLayout) rootView,
          cLayoutQrCode, ivQrCode, tvCount, tvTitle);
    }
    // If ivQrCode is absent, the break happens on the first lookup and the message ends with
    // <package>:id/ivQrCode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
