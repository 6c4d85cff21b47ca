/*
 * Assigns FeedbackActivity's ivBack and tvHeader from a view tree, and clears both fields again on
 * unbind.
 */
package com.dalvovel.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvovel.R;

public class FeedbackActivity_ViewBinding implements Unbinder {
  private FeedbackActivity target;
  
  public FeedbackActivity_ViewBinding(FeedbackActivity activity) {
    // With no view given, lookups run against the activity window's decor view.
    this(activity, activity.getWindow().getDecorView());
  }
  
  public FeedbackActivity_ViewBinding(FeedbackActivity target, View view) {
    this.target = target;
    // The quoted field name is used in the error if the view is missing or of the wrong type.
    target.ivBack = Utils.findRequiredViewAsType(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    target.tvHeader = Utils.findRequiredViewAsType(view, R.id.tvHeader, "field 'tvHeader'", TextView.class);
  }
  
  @Override
  public void unbind() {
    FeedbackActivity feedbackActivity = this.target;
    // target is nulled first, so a second unbind call throws.
    if (feedbackActivity != null) {
      this.target = null;
      feedbackActivity.ivBack = null;
      feedbackActivity.tvHeader = null;
      return;
    } 
    throw new IllegalStateException("Bindings already cleared.");
  }
}
