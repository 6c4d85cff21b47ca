/*
 * Binds the five view fields of EventActivity from the inflated layout and nulls them on unbind. A
 * missing or wrongly typed view makes binding fail immediately, and unbinding twice throws.
 */
package com.dalvovel.events.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvovel.R;

public class EventActivity_ViewBinding implements Unbinder {
  private EventActivity target;

  public EventActivity_ViewBinding(EventActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EventActivity_ViewBinding(EventActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tvHeader, "field 'tvHeader'", TextView.class);
    // The Booked and Upcoming tab fields come from the tvProducts and tvVideos ids, which match
    // the layout that activity reuses.
    target.tvBookedEvents = Utils.findRequiredViewAsType(source, R.id.tvProducts, "field 'tvBookedEvents'", TextView.class);
    target.tvUpcomingEvents = Utils.findRequiredViewAsType(source, R.id.tvVideos, "field 'tvUpcomingEvents'", TextView.class);
    target.rvTabs = Utils.findRequiredViewAsType(source, R.id.rvTabs, "field 'rvTabs'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    EventActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields makes a second unbind fail the check above.
    this.target = null;

    target.ivBack = null;
    target.tvHeader = null;
    target.tvBookedEvents = null;
    target.tvUpcomingEvents = null;
    target.rvTabs = null;
  }
}
