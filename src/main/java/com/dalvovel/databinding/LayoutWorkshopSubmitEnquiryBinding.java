/*
 * Wraps an enquiry form card. It holds name, title and message text fields with their input
 * layouts, a submit button, a close icon, two title texts and an included header. bind looks up
 * each child by ID in order. For the include, it hands the found view to LayoutHeaderBinding.bind,
 * so the header's own children are reached through a nested binding. Both inflate overloads funnel
 * into bind, so every way of building this object runs the same checks.
 */
package com.dalvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.dalvovel.R;

public final class LayoutWorkshopSubmitEnquiryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton btnSubmitEnquiry;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etTitle;

  /**
   * Nested binding for the included header; its views are reached as includeTop.ivBack and so on,
   * not through fields of this class.
   */
  @NonNull
  public final LayoutHeaderBinding includeTop;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextInputLayout tilMessage;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final TextInputLayout tilTitle;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private LayoutWorkshopSubmitEnquiryBinding(@NonNull CardView rootView,
      @NonNull MaterialButton btnSubmitEnquiry, @NonNull EditText etMessage,
      @NonNull EditText etName, @NonNull EditText etTitle, @NonNull LayoutHeaderBinding includeTop,
      @NonNull ImageView ivClose, @NonNull TextInputLayout tilMessage,
      @NonNull TextInputLayout tilName, @NonNull TextInputLayout tilTitle,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSubmitEnquiry = btnSubmitEnquiry;
    this.etMessage = etMessage;
    this.etName = etName;
    this.etTitle = etTitle;
    this.includeTop = includeTop;
    this.ivClose = ivClose;
    this.tilMessage = tilMessage;
    this.tilName = tilName;
    this.tilTitle = tilTitle;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWorkshopSubmitEnquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWorkshopSubmitEnquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so bind receives the card root rather than the parent. The parent
    // only supplies layout params here.
    View root = inflater.inflate(R.layout.layout_workshop_submit_enquiry, parent, false);
    // A true attachToParent needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWorkshopSubmitEnquiryBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.btnSubmitEnquiry;
      MaterialButton btnSubmitEnquiry = rootView.findViewById(id);
      if (btnSubmitEnquiry == null) {
        break missingId;
      }

      id = R.id.etMessage;
      EditText etMessage = rootView.findViewById(id);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etTitle;
      EditText etTitle = rootView.findViewById(id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.includeTop;
      // Looked up as a plain View, because the nested bind checks the include's type by casting it
      // to ConstraintLayout.
      View includeTop = rootView.findViewById(id);
      if (includeTop == null) {
        break missingId;
      }
      // This runs before ivClose and the rest are looked up. A missing header child therefore
      // throws from LayoutHeaderBinding.bind with the header's ID, even when later views here are
      // also absent. That exception passes straight out of this method.
      LayoutHeaderBinding binding_includeTop = LayoutHeaderBinding.bind(includeTop);

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tilMessage;
      TextInputLayout tilMessage = rootView.findViewById(id);
      if (tilMessage == null) {
        break missingId;
      }

      id = R.id.tilName;
      TextInputLayout tilName = rootView.findViewById(id);
      if (tilName == null) {
        break missingId;
      }

      id = R.id.tilTitle;
      TextInputLayout tilTitle = rootView.findViewById(id);
      if (tilTitle == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The CardView cast comes last, so a wrong root type only shows up after every child and the
      // header were found.
      return new LayoutWorkshopSubmitEnquiryBinding((CardView) rootView, btnSubmitEnquiry, etMessage,
          etName, etTitle, binding_includeTop, ivClose, tilMessage, tilName, tilTitle, tvSubTitle,
          tvTitle);
    }
    // id holds the ID that failed its lookup in this method; failures inside the header bind never
    // reach this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
