/*
 * Fills the five @BindView fields of VideoItemsInCartActivity from its layout, and nulls them on
 * unbind. ButterKnife.bind in onCreate therefore needs each id to exist with the stated view type.
 */
package com.dalvovel.vidoes.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.dalvovel.R;

public class VideoItemsInCartActivity_ViewBinding implements Unbinder {
  private VideoItemsInCartActivity target;

  public VideoItemsInCartActivity_ViewBinding(VideoItemsInCartActivity target) {
    // Without an explicit source view, views are looked up from the window's decor view, so
    // setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public VideoItemsInCartActivity_ViewBinding(VideoItemsInCartActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or has another type, naming the quoted
    // field in its message.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tvHeader, "field 'tvHeader'", TextView.class);
    target.rvItemsInCart = Utils.findRequiredViewAsType(source, R.id.rvItemsInCart, "field 'rvItemsInCart'", RecyclerView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tvTotalPrice, "field 'tvTotalPrice'", TextView.class);
    target.btnOrderNow = Utils.findRequiredViewAsType(source, R.id.btnOrderNow, "field 'btnOrderNow'", MaterialButton.class);
  }

  @Override
  public void unbind() {
    VideoItemsInCartActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a second unbind hits the check above and throws.
    this.target = null;

    target.ivBack = null;
    target.tvHeader = null;
    target.rvItemsInCart = null;
    target.tvTotalPrice = null;
    target.btnOrderNow = null;
  }
}
