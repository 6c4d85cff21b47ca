/*
 * Wires each view field of a BookEventDetailsActivity to its view in the inflated layout, and
 * clears those fields again on unbind. One constructor searches under the activity's window decor
 * view; the other searches under any root it is given. Each lookup fails at once if the id is
 * absent or the view has another type. The instance keeps the activity until unbind, which nulls
 * every bound field and refuses a second call.
 */
package com.dalvovel.events.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.dalvovel.R;

public class BookEventDetailsActivity_ViewBinding implements Unbinder {
  private BookEventDetailsActivity target;

  /**
   * Uses the window's decor view as the search root, so it finds the views only after the activity
   * has set its content view.
   */
  public BookEventDetailsActivity_ViewBinding(BookEventDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BookEventDetailsActivity_ViewBinding(BookEventDetailsActivity target, View source) {
    this.target = target;

    // The quoted description names the target field in the error Butter Knife raises when the id
    // is missing or the view has the wrong type.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.ivBg, "field 'ivBg'", ImageView.class);
    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tvHeader, "field 'tvHeader'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
    target.tvTicketsAvailable = Utils.findRequiredViewAsType(source, R.id.tvTicketsAvailable, "field 'tvTicketsAvailable'", TextView.class);
    target.tvAdultPriceValue = Utils.findRequiredViewAsType(source, R.id.tvAdultPriceValue, "field 'tvAdultPriceValue'", TextView.class);
    target.tvAdultCountValue = Utils.findRequiredViewAsType(source, R.id.tvAdultCountValue, "field 'tvAdultCountValue'", TextView.class);
    target.tvChildrenPriceValue = Utils.findRequiredViewAsType(source, R.id.tvChildrenPriceValue, "field 'tvChildrenPriceValue'", TextView.class);
    target.tvChildrenCountValue = Utils.findRequiredViewAsType(source, R.id.tvChildrenCountValue, "field 'tvChildrenCountValue'", TextView.class);
    target.btnBookNow = Utils.findRequiredViewAsType(source, R.id.btnBookNow, "field 'btnBookNow'", MaterialButton.class);
  }

  @Override
  public void unbind() {
    BookEventDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means any later unbind hits the check above and throws.
    this.target = null;

    target.ivBack = null;
    target.ivBg = null;
    target.tvHeader = null;
    target.tvTime = null;
    target.tvDate = null;
    target.tvTitle = null;
    target.tvDescription = null;
    target.tvTicketsAvailable = null;
    target.tvAdultPriceValue = null;
    target.tvAdultCountValue = null;
    target.tvChildrenPriceValue = null;
    target.tvChildrenCountValue = null;
    target.btnBookNow = null;
  }
}
