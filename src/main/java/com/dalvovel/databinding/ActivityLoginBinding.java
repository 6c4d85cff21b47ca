/*
 * Binds the activity_login layout so callers get typed handles on its buttons, text fields and
 * labels. The inflate overloads turn the layout resource into a view tree and hand it to bind.
 * bind finds each of nine required IDs in a fixed order, stops at the first one absent, and
 * otherwise builds an immutable binding through the private constructor. getRoot returns the top
 * ConstraintLayout that contains every bound view.
 */
package com.dalvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.dalvovel.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final MaterialButton btnRegister;

  /**
   * Despite the btn prefix this is a plain TextView, so MaterialButton methods are not available
   * on it without a cast.
   */
  @NonNull
  public final TextView btnRegistertxt;

  /**
   * Found by its own ID, separately from tilMobile, so both the EditText and its TextInputLayout
   * must carry IDs in the layout.
   */
  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etPin;

  /**
   * The TextInputLayout wrapping a field; etMobile and etPin are looked up directly, not read from
   * these wrappers.
   */
  @NonNull
  public final TextInputLayout tilMobile;

  @NonNull
  public final TextInputLayout tilPin;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvWelcome;

  private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnLogin, @NonNull MaterialButton btnRegister,
      @NonNull TextView btnRegistertxt, @NonNull EditText etMobile, @NonNull EditText etPin,
      @NonNull TextInputLayout tilMobile, @NonNull TextInputLayout tilPin,
      @NonNull TextView tvContinue, @NonNull TextView tvWelcome) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.btnRegistertxt = btnRegistertxt;
    this.etMobile = etMobile;
    this.etPin = etPin;
    this.tilMobile = tilMobile;
    this.tilPin = tilPin;
    this.tvContinue = tvContinue;
    this.tvWelcome = tvWelcome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, no attaching: the layout's root keeps no layout parameters from the XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag here makes inflate return the layout's own root; attaching happens only
    // through the addView call below.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // After a break, id still holds the ID that failed, so the message names that view and no
    // later one.
    int id;
    missingId: {
      // Lookups follow the order written, alphabetical by ID name; a view of the wrong class under
      // an ID throws ClassCastException here instead.
      id = R.id.btnLogin;
      MaterialButton btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btnRegister;
      MaterialButton btnRegister = rootView.findViewById(id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.btnRegistertxt;
      TextView btnRegistertxt = rootView.findViewById(id);
      if (btnRegistertxt == null) {
        break missingId;
      }

      id = R.id.etMobile;
      EditText etMobile = rootView.findViewById(id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.etPin;
      EditText etPin = rootView.findViewById(id);
      if (etPin == null) {
        break missingId;
      }

      id = R.id.tilMobile;
      TextInputLayout tilMobile = rootView.findViewById(id);
      if (tilMobile == null) {
        break missingId;
      }

      id = R.id.tilPin;
      TextInputLayout tilPin = rootView.findViewById(id);
      if (tilPin == null) {
        break missingId;
      }

      id = R.id.tvContinue;
      TextView tvContinue = rootView.findViewById(id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tvWelcome;
      TextView tvWelcome = rootView.findViewById(id);
      if (tvWelcome == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException at this cast, after all
      // nine lookups pass.
      return new ActivityLoginBinding((ConstraintLayout) rootView, btnLogin, btnRegister,
          btnRegistertxt, etMobile, etPin, tilMobile, tilPin, tvContinue, tvWelcome);
    }
    // The message uses getResourceName, which gives the package:type/entry form, for example
    // "com.dalvovel:id/tvWelcome".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
