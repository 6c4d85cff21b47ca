/*
 * Holds typed, final references to the views of the activity_add_person_ticket layout, whose root
 * is a ScrollView. Callers either inflate the layout through one of the two inflate overloads or
 * wrap a view they have already inflated with bind. Both paths end in bind, which looks up each ID
 * in a fixed order and then either builds the binding or throws. The included ticket-price layout
 * is wrapped in its own LayoutEventTicketPriceBinding, so its inner views are reached through
 * includeTicketPrice rather than through a raw View.
 */
package com.dalvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.dalvovel.R;

public final class ActivityAddPersonTicketBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final CardView cvAdultORChild;

  @NonNull
  public final EditText etAdultORChild;

  @NonNull
  public final EditText etEmailID;

  @NonNull
  public final EditText etFullName;

  @NonNull
  public final EditText etMobileNo;

  /**
   * This field is a child binding, not a View. Its root is the view found under
   * R.id.includeTicketPrice.
   */
  @NonNull
  public final LayoutEventTicketPriceBinding includeTicketPrice;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextInputLayout tilEmailID;

  @NonNull
  public final TextInputLayout tilFullName;

  @NonNull
  public final TextInputLayout tilMobileNo;

  @NonNull
  public final TextInputLayout tileAdultORChild;

  @NonNull
  public final TextView tvAddPerson;

  @NonNull
  public final TextView tvAdultPerson;

  @NonNull
  public final TextView tvChildrenPerson;

  /**
   * The constructor is private, so only bind creates instances. That guarantees every field was
   * found and is non-null.
   */
  private ActivityAddPersonTicketBinding(@NonNull final ScrollView rootView,
      @NonNull final MaterialButton btnConfirm, @NonNull final CardView cvAdultORChild,
      @NonNull final EditText etAdultORChild, @NonNull final EditText etEmailID,
      @NonNull final EditText etFullName, @NonNull final EditText etMobileNo,
      @NonNull final LayoutEventTicketPriceBinding includeTicketPrice,
      @NonNull final ImageView ivClose, @NonNull final TextInputLayout tilEmailID,
      @NonNull final TextInputLayout tilFullName, @NonNull final TextInputLayout tilMobileNo,
      @NonNull final TextInputLayout tileAdultORChild, @NonNull final TextView tvAddPerson,
      @NonNull final TextView tvAdultPerson, @NonNull final TextView tvChildrenPerson) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.cvAdultORChild = cvAdultORChild;
    this.etAdultORChild = etAdultORChild;
    this.etEmailID = etEmailID;
    this.etFullName = etFullName;
    this.etMobileNo = etMobileNo;
    this.includeTicketPrice = includeTicketPrice;
    this.ivClose = ivClose;
    this.tilEmailID = tilEmailID;
    this.tilFullName = tilFullName;
    this.tilMobileNo = tilMobileNo;
    this.tileAdultORChild = tileAdultORChild;
    this.tvAddPerson = tvAddPerson;
    this.tvAdultPerson = tvAdultPerson;
    this.tvChildrenPerson = tvChildrenPerson;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the same view that was passed to bind, typed as its ScrollView root.
    return rootView;
  }

  @NonNull
  public static ActivityAddPersonTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_* attributes on the root are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddPersonTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always inflates with attach set to false. With true, the inflater would return the
    // parent instead of the layout's own root, and bind would then look up IDs from the wrong
    // view.
    View root = inflater.inflate(R.layout.activity_add_person_ticket, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddPersonTicketBinding bind(@NonNull View rootView) {
    // Holds the last ID tried, so after a break it names the view that was not found.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below. Reaching the return
    // means all fifteen lookups succeeded.
    missingId: {
      id = R.id.btnConfirm;
      // findViewById searches rootView and all its descendants, so each match may sit at any
      // depth.
      MaterialButton btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.cvAdultORChild;
      CardView cvAdultORChild = rootView.findViewById(id);
      if (cvAdultORChild == null) {
        break missingId;
      }

      id = R.id.etAdultORChild;
      EditText etAdultORChild = rootView.findViewById(id);
      if (etAdultORChild == null) {
        break missingId;
      }

      id = R.id.etEmailID;
      EditText etEmailID = rootView.findViewById(id);
      if (etEmailID == null) {
        break missingId;
      }

      id = R.id.etFullName;
      EditText etFullName = rootView.findViewById(id);
      if (etFullName == null) {
        break missingId;
      }

      id = R.id.etMobileNo;
      EditText etMobileNo = rootView.findViewById(id);
      if (etMobileNo == null) {
        break missingId;
      }

      id = R.id.includeTicketPrice;
      View includeTicketPrice = rootView.findViewById(id);
      if (includeTicketPrice == null) {
        break missingId;
      }
      // The view found for the include becomes the root of the nested binding. That binding is
      // built before the remaining lookups, in the same pass.
      LayoutEventTicketPriceBinding binding_includeTicketPrice = LayoutEventTicketPriceBinding.bind(includeTicketPrice);

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tilEmailID;
      TextInputLayout tilEmailID = rootView.findViewById(id);
      if (tilEmailID == null) {
        break missingId;
      }

      id = R.id.tilFullName;
      TextInputLayout tilFullName = rootView.findViewById(id);
      if (tilFullName == null) {
        break missingId;
      }

      id = R.id.tilMobileNo;
      TextInputLayout tilMobileNo = rootView.findViewById(id);
      if (tilMobileNo == null) {
        break missingId;
      }

      id = R.id.tileAdultORChild;
      TextInputLayout tileAdultORChild = rootView.findViewById(id);
      if (tileAdultORChild == null) {
        break missingId;
      }

      id = R.id.tvAddPerson;
      TextView tvAddPerson = rootView.findViewById(id);
      if (tvAddPerson == null) {
        break missingId;
      }

      id = R.id.tvAdultPerson;
      TextView tvAdultPerson = rootView.findViewById(id);
      if (tvAdultPerson == null) {
        break missingId;
      }

      id = R.id.tvChildrenPerson;
      TextView tvChildrenPerson = rootView.findViewById(id);
      if (tvChildrenPerson == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view handed to bind is not a ScrollView. This
      // happens only after every lookup has succeeded.
      return new ActivityAddPersonTicketBinding((ScrollView) rootView, btnConfirm, cvAdultORChild,
          etAdultORChild, etEmailID, etFullName, etMobileNo, binding_includeTicketPrice, ivClose,
          tilEmailID, tilFullName, tilMobileNo, tileAdultORChild, tvAddPerson, tvAdultPerson,
          tvChildrenPerson);
    }
    // Turns the integer ID into its full resource name for the message. If tvAddPerson is absent,
    // the message ends with "id/tvAddPerson".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means callers never receive a binding with some
    // fields unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
