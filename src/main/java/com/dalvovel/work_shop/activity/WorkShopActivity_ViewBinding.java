/*
 * Binds WorkShopActivity's five view fields by id and clears them again on unbind.
 * findRequiredViewAsType fails at bind time, naming the field, when a view is missing or of
 * another type.
 */
package com.dalvovel.work_shop.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvovel.R;

public class WorkShopActivity_ViewBinding implements Unbinder {
  private WorkShopActivity target;

  public WorkShopActivity_ViewBinding(WorkShopActivity target) {
    // Searches the activity's whole decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public WorkShopActivity_ViewBinding(WorkShopActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tvHeader, "field 'tvHeader'", TextView.class);
    target.rvVideoCategories = Utils.findRequiredViewAsType(source, R.id.rvVideoCategories, "field 'rvVideoCategories'", RecyclerView.class);
    target.tvAllWorkshops = Utils.findRequiredViewAsType(source, R.id.tvProducts, "field 'tvAllWorkshops'", TextView.class);
    target.tvMyWorkshops = Utils.findRequiredViewAsType(source, R.id.tvVideos, "field 'tvMyWorkshops'", TextView.class);
  }

  @Override
  public void unbind() {
    WorkShopActivity target = this.target;
    // A second unbind throws, because the first call drops the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be released while the activity object itself is still
    // referenced.
    target.ivBack = null;
    target.tvHeader = null;
    target.rvVideoCategories = null;
    target.tvAllWorkshops = null;
    target.tvMyWorkshops = null;
  }
}
