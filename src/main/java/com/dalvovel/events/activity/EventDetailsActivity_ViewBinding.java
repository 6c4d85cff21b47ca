/*
 * Binds the twelve view fields of EventDetailsActivity, including the ticket-holder RecyclerView
 * and the empty-text view, and releases them on unbind. Views are looked up under the window decor
 * view or under a given root. A missing or wrongly typed view makes binding fail at once, and the
 * error names the quoted field. The binding keeps the activity until unbind, which nulls every
 * field it set and throws if called again.
 */
package com.dalvovel.events.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvovel.R;

public class EventDetailsActivity_ViewBinding implements Unbinder {
  private EventDetailsActivity target;

  /**
   * Usable only after setContentView, because lookups start from the window's decor view.
   */
  public EventDetailsActivity_ViewBinding(EventDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EventDetailsActivity_ViewBinding(EventDetailsActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.ivBg, "field 'ivBg'", ImageView.class);
    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tvHeader, "field 'tvHeader'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
    target.tvContactValue = Utils.findRequiredViewAsType(source, R.id.tvContactValue, "field 'tvContactValue'", TextView.class);
    target.tvOrganizationValue = Utils.findRequiredViewAsType(source, R.id.tvOrganizationValue, "field 'tvOrganizationValue'", TextView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tvEmpty, "field 'tvEmpty'", TextView.class);
    // The map is not bound here; EventDetailsActivity finds its fragment through the fragment
    // manager instead.
    target.rvTicketHolders = Utils.findRequiredViewAsType(source, R.id.rvTicketHolders, "field 'rvTicketHolders'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    EventDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind hit the check above.
    this.target = null;

    target.ivBack = null;
    target.ivBg = null;
    target.tvHeader = null;
    target.tvTime = null;
    target.tvDate = null;
    target.tvTitle = null;
    target.tvAddress = null;
    target.tvDescription = null;
    target.tvContactValue = null;
    target.tvOrganizationValue = null;
    target.tvEmpty = null;
    target.rvTicketHolders = null;
  }
}
