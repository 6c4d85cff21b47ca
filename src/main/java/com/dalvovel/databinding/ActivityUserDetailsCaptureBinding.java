/*
 * Gives typed access to the user details form under a scrolling root: first name, last name,
 * email, mobile and pin text fields, each with its TextInputLayout, plus a profile image, a state
 * spinner inside its own layout, and a submit button. Callers get an instance from inflate, which
 * builds the view tree and passes it on, or from bind on an existing tree. bind looks up the
 * fourteen child views one by one and constructs the holder only after every lookup has succeeded.
 * The first missing view ends the search with an exception.
 */
package com.dalvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dalvovel.R;

public final class ActivityUserDetailsCaptureBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TextInputEditText emailid;

  @NonNull
  public final TextInputEditText firstname;

  @NonNull
  public final TextInputLayout fnLayout;

  @NonNull
  public final TextInputEditText lastname;

  @NonNull
  public final TextInputLayout lnLayout;

  @NonNull
  public final TextInputEditText mobile;

  @NonNull
  public final TextInputLayout mobileLayout;

  @NonNull
  public final TextInputEditText pin;

  @NonNull
  public final TextInputLayout pinLayout;

  @NonNull
  public final ImageView profileimage;

  @NonNull
  public final LinearLayout statelayout;

  @NonNull
  public final Spinner statespinner;

  @NonNull
  public final Button submit;

  /**
   * Private, so instances come only from bind after all fourteen lookups have returned a view.
   */
  private ActivityUserDetailsCaptureBinding(@NonNull ScrollView rootView,
      @NonNull TextInputLayout emailLayout, @NonNull TextInputEditText emailid,
      @NonNull TextInputEditText firstname, @NonNull TextInputLayout fnLayout,
      @NonNull TextInputEditText lastname, @NonNull TextInputLayout lnLayout,
      @NonNull TextInputEditText mobile, @NonNull TextInputLayout mobileLayout,
      @NonNull TextInputEditText pin, @NonNull TextInputLayout pinLayout,
      @NonNull ImageView profileimage, @NonNull LinearLayout statelayout,
      @NonNull Spinner statespinner, @NonNull Button submit) {
    this.rootView = rootView;
    this.emailLayout = emailLayout;
    this.emailid = emailid;
    this.firstname = firstname;
    this.fnLayout = fnLayout;
    this.lastname = lastname;
    this.lnLayout = lnLayout;
    this.mobile = mobile;
    this.mobileLayout = mobileLayout;
    this.pin = pin;
    this.pinLayout = pinLayout;
    this.profileimage = profileimage;
    this.statelayout = statelayout;
    this.statespinner = statespinner;
    this.submit = submit;
  }

  /**
   * Returns the ScrollView root, narrowing ViewBinding's View return type so callers can use it as
   * a ScrollView without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserDetailsCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserDetailsCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attachment off lets the root take the parent's layout
    // parameters. When attachToParent is true, the root is added afterwards, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_user_details_capture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserDetailsCaptureBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before searching, so when a lookup returns null the break carries
    // that ID out; for example, a layout with every view except pin_layout fails right after pin
    // is found, and the message names the pin_layout entry.
    missingId: {
      id = R.id.email_layout;
      TextInputLayout emailLayout = rootView.findViewById(id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.emailid;
      TextInputEditText emailid = rootView.findViewById(id);
      if (emailid == null) {
        break missingId;
      }

      id = R.id.firstname;
      TextInputEditText firstname = rootView.findViewById(id);
      if (firstname == null) {
        break missingId;
      }

      id = R.id.fn_layout;
      TextInputLayout fnLayout = rootView.findViewById(id);
      if (fnLayout == null) {
        break missingId;
      }

      id = R.id.lastname;
      TextInputEditText lastname = rootView.findViewById(id);
      if (lastname == null) {
        break missingId;
      }

      id = R.id.ln_layout;
      TextInputLayout lnLayout = rootView.findViewById(id);
      if (lnLayout == null) {
        break missingId;
      }

      id = R.id.mobile;
      TextInputEditText mobile = rootView.findViewById(id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.mobile_layout;
      TextInputLayout mobileLayout = rootView.findViewById(id);
      if (mobileLayout == null) {
        break missingId;
      }

      id = R.id.pin;
      TextInputEditText pin = rootView.findViewById(id);
      if (pin == null) {
        break missingId;
      }

      id = R.id.pin_layout;
      TextInputLayout pinLayout = rootView.findViewById(id);
      if (pinLayout == null) {
        break missingId;
      }

      id = R.id.profileimage;
      ImageView profileimage = rootView.findViewById(id);
      if (profileimage == null) {
        break missingId;
      }

      id = R.id.statelayout;
      LinearLayout statelayout = rootView.findViewById(id);
      if (statelayout == null) {
        break missingId;
      }

      id = R.id.statespinner;
      Spinner statespinner = rootView.findViewById(id);
      if (statespinner == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      // The cast assumes the root view is a ScrollView; a different root type throws
      // ClassCastException here even though every child was found.
      return new ActivityUserDetailsCaptureBinding((ScrollView) rootView, emailLayout, emailid,
          firstname, fnLayout, lastname, lnLayout, mobile, mobileLayout, pin, pinLayout,
          profileimage, statelayout, statespinner, submit);
    }
    // Reached only through a break, so id is the ID of the first view not found; getResourceName
    // converts it to its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
