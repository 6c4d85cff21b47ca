/*
 * Holds typed, final references to the views of the activity_book_event_details layout, whose root
 * is a ConstraintLayout. The layout contains two included layouts, a header and a ticket-price
 * block, and each is exposed as its own nested binding. Both inflate overloads inflate the layout
 * unattached and pass the root to bind. bind checks eleven IDs in a fixed order, binds each
 * include as soon as its root is found, and throws on the first ID that is absent.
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
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.dalvovel.R;

public final class ActivityBookEventDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnBookNow;

  @NonNull
  public final CardView cvEventStartDateTime;

  /**
   * The header is a nested binding, not a View.
   */
  @NonNull
  public final LayoutHeaderBinding includeHeader;

  /**
   * This is the same ticket-price binding type that ActivityAddPersonTicketBinding uses, so code
   * written against its fields works on both screens.
   */
  @NonNull
  public final LayoutEventTicketPriceBinding includeTicketPrice;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvEventStartDateTime;

  @NonNull
  public final TextView tvTicketPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private, so only bind, after a full set of successful lookups, creates an
   * instance.
   */
  private ActivityBookEventDetailsBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final MaterialButton btnBookNow, @NonNull final CardView cvEventStartDateTime,
      @NonNull final LayoutHeaderBinding includeHeader,
      @NonNull final LayoutEventTicketPriceBinding includeTicketPrice,
      @NonNull final ImageView ivBg, @NonNull final TextView tvDate,
      @NonNull final TextView tvDescription, @NonNull final TextView tvEventStartDateTime,
      @NonNull final TextView tvTicketPrice, @NonNull final TextView tvTime,
      @NonNull final TextView tvTitle) {
    this.rootView = rootView;
    this.btnBookNow = btnBookNow;
    this.cvEventStartDateTime = cvEventStartDateTime;
    this.includeHeader = includeHeader;
    this.includeTicketPrice = includeTicketPrice;
    this.ivBg = ivBg;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvEventStartDateTime = tvEventStartDateTime;
    this.tvTicketPrice = tvTicketPrice;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookEventDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps root as the layout's own root. With true the
    // inflater would return the parent, and bind would then search from the wrong view.
    View root = inflater.inflate(R.layout.activity_book_event_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookEventDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips to the throw, with id holding the ID that failed.
    missingId: {
      id = R.id.btnBookNow;
      MaterialButton btnBookNow = rootView.findViewById(id);
      if (btnBookNow == null) {
        break missingId;
      }

      id = R.id.cvEventStartDateTime;
      CardView cvEventStartDateTime = rootView.findViewById(id);
      if (cvEventStartDateTime == null) {
        break missingId;
      }

      id = R.id.includeHeader;
      View includeHeader = rootView.findViewById(id);
      if (includeHeader == null) {
        break missingId;
      }
      // The header is bound here, so its inner views are resolved before the ticket-price include
      // is looked up.
      LayoutHeaderBinding binding_includeHeader = LayoutHeaderBinding.bind(includeHeader);

      id = R.id.includeTicketPrice;
      View includeTicketPrice = rootView.findViewById(id);
      if (includeTicketPrice == null) {
        break missingId;
      }
      // The second include is bound in the same pass. If it is absent, the header binding already
      // built is discarded with the exception.
      LayoutEventTicketPriceBinding binding_includeTicketPrice = LayoutEventTicketPriceBinding.bind(includeTicketPrice);

      id = R.id.ivBg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvEventStartDateTime;
      TextView tvEventStartDateTime = rootView.findViewById(id);
      if (tvEventStartDateTime == null) {
        break missingId;
      }

      id = R.id.tvTicketPrice;
      TextView tvTicketPrice = rootView.findViewById(id);
      if (tvTicketPrice == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view given to bind is not a
      // ConstraintLayout.
      return new ActivityBookEventDetailsBinding((ConstraintLayout) rootView, btnBookNow,
          cvEventStartDateTime, binding_includeHeader, binding_includeTicketPrice, ivBg, tvDate,
          tvDescription, tvEventStartDateTime, tvTicketPrice, tvTime, tvTitle);
    }
    // The integer ID is turned into its resource name, so a missing title yields a message ending
    // in "id/tvTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
