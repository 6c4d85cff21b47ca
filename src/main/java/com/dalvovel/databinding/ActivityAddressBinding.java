/*
 * Gives typed, final access to the views of the activity_address layout: a ConstraintLayout
 * holding two text inputs inside their input layouts, a confirm button and an included header.
 * Both inflate overloads inflate the layout without attaching it and pass the root to bind. bind
 * checks six IDs in turn and throws on the first one it cannot find. The header include is exposed
 * as its own LayoutHeaderBinding.
 */
package com.dalvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dalvovel.R;

public final class ActivityAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText address;

  @NonNull
  public final Button confirm;

  /**
   * The header is a nested binding whose root is the view found under R.id.includeHeader.
   */
  @NonNull
  public final LayoutHeaderBinding includeHeader;

  @NonNull
  public final TextInputEditText pincode;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextInputLayout textInputLayout2;

  private ActivityAddressBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final TextInputEditText address, @NonNull final Button confirm,
      @NonNull final LayoutHeaderBinding includeHeader, @NonNull final TextInputEditText pincode,
      @NonNull final TextInputLayout textInputLayout,
      @NonNull final TextInputLayout textInputLayout2) {
    this.rootView = rootView;
    this.address = address;
    this.confirm = confirm;
    this.includeHeader = includeHeader;
    this.pincode = pincode;
    this.textInputLayout = textInputLayout;
    this.textInputLayout2 = textInputLayout2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that root is the layout's own ConstraintLayout. A
    // parent, if requested, is added to separately on the next lines.
    View root = inflater.inflate(R.layout.activity_address, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block, leaving id set to the missing view's ID for the
    // message below.
    missingId: {
      id = R.id.address;
      TextInputEditText address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.confirm;
      Button confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.includeHeader;
      View includeHeader = rootView.findViewById(id);
      if (includeHeader == null) {
        break missingId;
      }
      // The header's inner views are bound here, in the middle of the pass. A missing pincode is
      // therefore reported only after the header has been bound.
      LayoutHeaderBinding binding_includeHeader = LayoutHeaderBinding.bind(includeHeader);

      id = R.id.pincode;
      TextInputEditText pincode = rootView.findViewById(id);
      if (pincode == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = rootView.findViewById(id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.textInputLayout2;
      TextInputLayout textInputLayout2 = rootView.findViewById(id);
      if (textInputLayout2 == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is given a view that is not a
      // ConstraintLayout.
      return new ActivityAddressBinding((ConstraintLayout) rootView, address, confirm,
          binding_includeHeader, pincode, textInputLayout, textInputLayout2);
    }
    // The resource name of the failing ID goes into the message, for example one ending in
    // "id/pincode".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
