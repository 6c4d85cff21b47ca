/*
 * Wraps the ticket price card layout so callers reach its views through typed fields instead of
 * repeated lookups. Both inflate overloads build the view tree from
 * R.layout.layout_event_ticket_price and pass its root to bind. bind finds each required child by
 * ID, stops at the first one that is absent, and otherwise passes them all to the private
 * constructor. The root card itself fills the cvTicketPrice field.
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

import com.dalvovel.R;

public final class LayoutEventTicketPriceBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout cLayoutTicketPrice;

  /**
   * Holds the same CardView object as rootView, because bind passes the root itself for this
   * argument instead of looking up a child.
   */
  @NonNull
  public final CardView cvTicketPrice;

  @NonNull
  public final ImageView ivTicket;

  @NonNull
  public final TextView tvAdult;

  @NonNull
  public final TextView tvAdultCountValue;

  @NonNull
  public final TextView tvAdultPriceValue;

  @NonNull
  public final TextView tvAdultTotalCountValue;

  @NonNull
  public final TextView tvChildren;

  @NonNull
  public final TextView tvChildrenCountValue;

  @NonNull
  public final TextView tvChildrenPriceValue;

  @NonNull
  public final TextView tvChildrenTotalCountValue;

  @NonNull
  public final TextView tvTicketsAvailable;

  /**
   * Only bind calls this, and only after every lookup succeeded, so none of the public fields is
   * ever null.
   */
  private LayoutEventTicketPriceBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout cLayoutTicketPrice, @NonNull CardView cvTicketPrice,
      @NonNull ImageView ivTicket, @NonNull TextView tvAdult, @NonNull TextView tvAdultCountValue,
      @NonNull TextView tvAdultPriceValue, @NonNull TextView tvAdultTotalCountValue,
      @NonNull TextView tvChildren, @NonNull TextView tvChildrenCountValue,
      @NonNull TextView tvChildrenPriceValue, @NonNull TextView tvChildrenTotalCountValue,
      @NonNull TextView tvTicketsAvailable) {
    this.rootView = rootView;
    this.cLayoutTicketPrice = cLayoutTicketPrice;
    this.cvTicketPrice = cvTicketPrice;
    this.ivTicket = ivTicket;
    this.tvAdult = tvAdult;
    this.tvAdultCountValue = tvAdultCountValue;
    this.tvAdultPriceValue = tvAdultPriceValue;
    this.tvAdultTotalCountValue = tvAdultTotalCountValue;
    this.tvChildren = tvChildren;
    this.tvChildrenCountValue = tvChildrenCountValue;
    this.tvChildrenPriceValue = tvChildrenPriceValue;
    this.tvChildrenTotalCountValue = tvChildrenTotalCountValue;
    this.tvTicketsAvailable = tvTicketsAvailable;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEventTicketPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEventTicketPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout's own root rather
    // than the parent, and that root is what bind needs. The parent still supplies layout params;
    // attaching is done by addView below.
    View root = inflater.inflate(R.layout.layout_event_ticket_price, parent, false);
    // A true attachToParent needs a non-null parent, or the addView call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEventTicketPriceBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    // id is set before each lookup, so a break leaves the failing ID behind. Example: if both
    // ivTicket and tvAdult are absent, the block exits at ivTicket, and only ivTicket is reported.
    missingId: {
      id = R.id.cLayoutTicketPrice;
      ConstraintLayout cLayoutTicketPrice = rootView.findViewById(id);
      if (cLayoutTicketPrice == null) {
        break missingId;
      }

      // The cast runs only after cLayoutTicketPrice is found, so a root that is not a CardView
      // throws ClassCastException at this point.
      CardView root = (CardView) rootView;

      id = R.id.ivTicket;
      ImageView ivTicket = rootView.findViewById(id);
      if (ivTicket == null) {
        break missingId;
      }

      id = R.id.tvAdult;
      TextView tvAdult = rootView.findViewById(id);
      if (tvAdult == null) {
        break missingId;
      }

      id = R.id.tvAdultCountValue;
      TextView tvAdultCountValue = rootView.findViewById(id);
      if (tvAdultCountValue == null) {
        break missingId;
      }

      id = R.id.tvAdultPriceValue;
      TextView tvAdultPriceValue = rootView.findViewById(id);
      if (tvAdultPriceValue == null) {
        break missingId;
      }

      id = R.id.tvAdultTotalCountValue;
      TextView tvAdultTotalCountValue = rootView.findViewById(id);
      if (tvAdultTotalCountValue == null) {
        break missingId;
      }

      id = R.id.tvChildren;
      TextView tvChildren = rootView.findViewById(id);
      if (tvChildren == null) {
        break missingId;
      }

      id = R.id.tvChildrenCountValue;
      TextView tvChildrenCountValue = rootView.findViewById(id);
      if (tvChildrenCountValue == null) {
        break missingId;
      }

      id = R.id.tvChildrenPriceValue;
      TextView tvChildrenPriceValue = rootView.findViewById(id);
      if (tvChildrenPriceValue == null) {
        break missingId;
      }

      id = R.id.tvChildrenTotalCountValue;
      TextView tvChildrenTotalCountValue = rootView.findViewById(id);
      if (tvChildrenTotalCountValue == null) {
        break missingId;
      }

      id = R.id.tvTicketsAvailable;
      TextView tvTicketsAvailable = rootView.findViewById(id);
      if (tvTicketsAvailable == null) {
        break missingId;
      }

      // root fills the cvTicketPrice slot, so no separate card is searched for.
      return new LayoutEventTicketPriceBinding((CardView) rootView, cLayoutTicketPrice, root,
          ivTicket, tvAdult, tvAdultCountValue, tvAdultPriceValue, tvAdultTotalCountValue,
          tvChildren, tvChildrenCountValue, tvChildrenPriceValue, tvChildrenTotalCountValue,
          tvTicketsAvailable);
    }
    // Reached only after a break, with id holding the ID that was not found. getResourceName turns
    // it into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
