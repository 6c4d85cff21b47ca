/*
 * Binds the views of the adapter_booked_no_of_tickets layout to typed fields, so callers can reach
 * nine text views without looking them up. Either inflate overload builds the view tree and hands
 * it to bind. bind finds each child by id in a fixed order and fails on the first one that is
 * missing. The resulting object holds final references to the root ConstraintLayout and its
 * children, so it stays tied to that one inflated tree.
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

/**
 * Instances come only from bind, through the private constructor, so every field is non-null once
 * an object exists.
 */
public final class AdapterBookedNoOfTicketsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; this is the view a caller adds to a list row or
   * parent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAdultChild;

  @NonNull
  public final TextView tvAdultChildValue;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEmailValue;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvMobileValue;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameValue;

  @NonNull
  public final TextView tvPerson;

  /**
   * Only stores references; all checks for presence and type happen in bind before this runs.
   */
  private AdapterBookedNoOfTicketsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAdultChild, @NonNull TextView tvAdultChildValue,
      @NonNull TextView tvEmail, @NonNull TextView tvEmailValue, @NonNull TextView tvMobile,
      @NonNull TextView tvMobileValue, @NonNull TextView tvName, @NonNull TextView tvNameValue,
      @NonNull TextView tvPerson) {
    this.rootView = rootView;
    this.tvAdultChild = tvAdultChild;
    this.tvAdultChildValue = tvAdultChildValue;
    this.tvEmail = tvEmail;
    this.tvEmailValue = tvEmailValue;
    this.tvMobile = tvMobile;
    this.tvMobileValue = tvMobileValue;
    this.tvName = tvName;
    this.tvNameValue = tvNameValue;
    this.tvPerson = tvPerson;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBookedNoOfTicketsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the inflated root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBookedNoOfTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, so the parent only
    // supplies layout params here and the add happens just below.
    View root = inflater.inflate(R.layout.adapter_booked_no_of_tickets, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the views in declared order, tvAdultChild through tvPerson; if tvEmail and tvName were
   * both absent, the message would name tvEmail because its check runs first.
   */
  @NonNull
  public static AdapterBookedNoOfTicketsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.tvAdultChild;
      TextView tvAdultChild = rootView.findViewById(id);
      if (tvAdultChild == null) {
        break missingId;
      }

      id = R.id.tvAdultChildValue;
      TextView tvAdultChildValue = rootView.findViewById(id);
      if (tvAdultChildValue == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = rootView.findViewById(id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvEmailValue;
      TextView tvEmailValue = rootView.findViewById(id);
      if (tvEmailValue == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      TextView tvMobile = rootView.findViewById(id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tvMobileValue;
      TextView tvMobileValue = rootView.findViewById(id);
      if (tvMobileValue == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNameValue;
      TextView tvNameValue = rootView.findViewById(id);
      if (tvNameValue == null) {
        break missingId;
      }

      id = R.id.tvPerson;
      TextView tvPerson = rootView.findViewById(id);
      if (tvPerson == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; any other root type throws ClassCastException
      // here rather than the missing-view error.
      return new AdapterBookedNoOfTicketsBinding((ConstraintLayout) rootView, tvAdultChild,
          tvAdultChildValue, tvEmail, tvEmailValue, tvMobile, tvMobileValue, tvName, tvNameValue,
          tvPerson);
    }
    // getResourceName turns the int id into its full name in package:type/entry form, which gives
    // a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
