/*
 * Gives typed access to the survey layout: the question text, a RecyclerView of options, a comment
 * field inside its TextInputLayout, a next button and the included header. inflate turns the
 * layout resource into views and delegates to bind. bind resolves all six required views in a
 * fixed order and fails on the first absent one. The returned holder keeps the same view
 * references for its lifetime.
 */
package com.dalvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.dalvovel.R;

public final class ActivitySurveyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText comments;

  @NonNull
  public final TextInputLayout commentslayout;

  /**
   * Holds the binding built from the included header view, not the view itself, so the header's
   * own children are reached through it.
   */
  @NonNull
  public final LayoutHeaderBinding includeTop;

  @NonNull
  public final Button next;

  @NonNull
  public final RecyclerView options;

  @NonNull
  public final TextView question;

  private ActivitySurveyBinding(@NonNull LinearLayout rootView, @NonNull EditText comments,
      @NonNull TextInputLayout commentslayout, @NonNull LayoutHeaderBinding includeTop,
      @NonNull Button next, @NonNull RecyclerView options, @NonNull TextView question) {
    this.rootView = rootView;
    this.comments = comments;
    this.commentslayout = commentslayout;
    this.includeTop = includeTop;
    this.next = next;
    this.options = options;
    this.question = question;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySurveyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_survey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySurveyBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every lookup one shared exit: any failed lookup breaks out with id
    // still holding that view's ID, and only a complete set reaches the constructor.
    missingId: {
      id = R.id.comments;
      EditText comments = rootView.findViewById(id);
      if (comments == null) {
        break missingId;
      }

      id = R.id.commentslayout;
      TextInputLayout commentslayout = rootView.findViewById(id);
      if (commentslayout == null) {
        break missingId;
      }

      id = R.id.includeTop;
      View includeTop = rootView.findViewById(id);
      if (includeTop == null) {
        break missingId;
      }
      LayoutHeaderBinding binding_includeTop = LayoutHeaderBinding.bind(includeTop);

      id = R.id.next;
      Button next = rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      id = R.id.options;
      RecyclerView options = rootView.findViewById(id);
      if (options == null) {
        break missingId;
      }

      id = R.id.question;
      TextView question = rootView.findViewById(id);
      if (question == null) {
        break missingId;
      }

      return new ActivitySurveyBinding((LinearLayout) rootView, comments, commentslayout,
          binding_includeTop, next, options, question);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the exception text
    // shows an entry such as comments rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
