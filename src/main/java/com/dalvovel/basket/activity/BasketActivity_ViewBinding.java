/*
 * Binds BasketActivity's five view fields to their views by id, and nulls them again on unbind.
 */
package com.dalvovel.basket.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvovel.R;

public class BasketActivity_ViewBinding implements Unbinder {
  private BasketActivity target;

  public BasketActivity_ViewBinding(BasketActivity target) {
    // Without an explicit root, views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public BasketActivity_ViewBinding(BasketActivity target, View source) {
    this.target = target;

    // Each lookup fails if the id is absent under source or the view has another type, so the
    // layout must contain all five.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tvHeader, "field 'tvHeader'", TextView.class);
    target.tvProducts = Utils.findRequiredViewAsType(source, R.id.tvProducts, "field 'tvProducts'", TextView.class);
    target.tvVideos = Utils.findRequiredViewAsType(source, R.id.tvVideos, "field 'tvVideos'", TextView.class);
    target.rvTabs = Utils.findRequiredViewAsType(source, R.id.rvTabs, "field 'rvTabs'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BasketActivity target = this.target;
    // Unbinding twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvHeader = null;
    target.tvProducts = null;
    target.tvVideos = null;
    target.rvTabs = null;
  }
}
