/*
 * Binds activity_email_verification2, rooted in a ConstraintLayout, to typed fields for its email
 * text field and submit button. Both inflate overloads end in bind, which finds emailid and then
 * submit and returns the binding only when neither lookup fails.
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

import com.dalvovel.R;

/**
 * View binding for activity_email_verification2: the email field and its submit button.
 */
public final class ActivityEmailVerification2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText emailid;

  @NonNull
  public final Button submit;

  private ActivityEmailVerification2Binding(@NonNull final ConstraintLayout rootView,
      @NonNull final TextInputEditText emailid,
      @NonNull final Button submit) {
    this.rootView = rootView;
    this.emailid = emailid;
    this.submit = submit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmailVerification2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmailVerification2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_email_verification2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmailVerification2Binding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id it looked
    // for; if submit is not found, for example, id is R.id.submit, whose resource name ends the
    // exception message.
    missingId: {
      id = R.id.emailid;
      TextInputEditText emailid = rootView.findViewById(id);
      if (emailid == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityEmailVerification2Binding((ConstraintLayout) rootView, emailid, submit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
