/*
 * Gives typed access to the widgets of the layout_alert_write_comment layout, whose root is a
 * CardView. The inflate methods build the tree and pass it to bind, which looks up all ten
 * required children by id in a fixed order. bind throws a NullPointerException naming the first
 * missing one and only then reaches the private constructor, so every field of a returned binding
 * is set.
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

/**
 * Final with a private constructor, so every instance comes from bind after its checks pass.
 */
public final class LayoutAlertWriteCommentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton btnSubmitComments;

  @NonNull
  public final EditText etEmailID;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etWriteComments;

  @NonNull
  public final ImageView ivClose;

  /**
   * Email, name and comment each have a TextInputLayout and an EditText bound under separate ids.
   * Each is looked up on its own, so either one missing makes bind fail.
   */
  @NonNull
  public final TextInputLayout tilEmailID;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final TextInputLayout tilWriteComment;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private LayoutAlertWriteCommentBinding(@NonNull CardView rootView,
      @NonNull MaterialButton btnSubmitComments, @NonNull EditText etEmailID,
      @NonNull EditText etName, @NonNull EditText etWriteComments, @NonNull ImageView ivClose,
      @NonNull TextInputLayout tilEmailID, @NonNull TextInputLayout tilName,
      @NonNull TextInputLayout tilWriteComment, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSubmitComments = btnSubmitComments;
    this.etEmailID = etEmailID;
    this.etName = etName;
    this.etWriteComments = etWriteComments;
    this.ivClose = ivClose;
    this.tilEmailID = tilEmailID;
    this.tilName = tilName;
    this.tilWriteComment = tilWriteComment;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAlertWriteCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone with a null parent, so the root gets no layout params from a parent
    // until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAlertWriteCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; the parent, when given,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.layout_alert_write_comment, parent, false);
    // A true flag requires a non-null parent, otherwise addView throws NullPointerException; the
    // attach happens before bind validates the children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAlertWriteCommentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // id is reassigned before each lookup, so after a break it names the failing view; with etName
    // and tvTitle both missing, etName is reported because it is checked first.
    missingId: {
      id = R.id.btnSubmitComments;
      MaterialButton btnSubmitComments = rootView.findViewById(id);
      if (btnSubmitComments == null) {
        break missingId;
      }

      id = R.id.etEmailID;
      EditText etEmailID = rootView.findViewById(id);
      if (etEmailID == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etWriteComments;
      EditText etWriteComments = rootView.findViewById(id);
      if (etWriteComments == null) {
        break missingId;
      }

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

      id = R.id.tilName;
      TextInputLayout tilName = rootView.findViewById(id);
      if (tilName == null) {
        break missingId;
      }

      id = R.id.tilWriteComment;
      TextInputLayout tilWriteComment = rootView.findViewById(id);
      if (tilWriteComment == null) {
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

      // The root is cast to CardView only here, after every child was found; another root type
      // throws ClassCastException.
      return new LayoutAlertWriteCommentBinding((CardView) rootView, btnSubmitComments, etEmailID,
          etName, etWriteComments, ivClose, tilEmailID, tilName, tilWriteComment, tvSubTitle,
          tvTitle);
    }
    // getResourceName gives the id's full package:type/entry name, making the exception message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
