/*
 * Wraps a single choice row whose LinearLayout root holds one RadioButton. The inflate overloads
 * build it from R.layout.options_layout. bind checks that the button is present before returning
 * the binding.
 */
package com.dalvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvovel.R;

public final class OptionsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rdButton;

  private OptionsLayoutBinding(@NonNull LinearLayout rootView, @NonNull RadioButton rdButton) {
    this.rootView = rootView;
    this.rdButton = rdButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OptionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OptionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the row root rather than the parent because attachToRoot is false. addView below
    // attaches it only when asked, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.options_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OptionsLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      // The resource ID is rd_button while the field is rdButton; if the ID is renamed in the
      // layout, this constant must match the new name.
      id = R.id.rd_button;
      RadioButton rdButton = rootView.findViewById(id);
      if (rdButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new OptionsLayoutBinding((LinearLayout) rootView, rdButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
