/*
 * Connects the chapters activity's view fields to the views in its layout and clears them again.
 * The one-argument constructor searches the window's decor view, so it needs setContentView to
 * have run first. Each lookup fails, naming the quoted field, if the id is missing or has another
 * view type.
 */
package com.dalvovel.work_shop.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvovel.R;

public class WorkShopChaptersActivity_ViewBinding implements Unbinder {
    private WorkShopChaptersActivity target;

    @UiThread
    public WorkShopChaptersActivity_ViewBinding(WorkShopChaptersActivity target) {
        // Uses the decor view as the root, so all views in the activity's content are reachable.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WorkShopChaptersActivity_ViewBinding(WorkShopChaptersActivity target, View source) {
        this.target = target;

        target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
        target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tvHeader, "field 'tvHeader'", TextView.class);
        target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tvEmpty, "field 'tvEmpty'", TextView.class);
        target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
        target.rvWorkShop = Utils.findRequiredViewAsType(source, R.id.rvWorkShop, "field 'rvWorkShop'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        WorkShopChaptersActivity target = this.target;
        // A second unbind call hits this guard because target was cleared the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are nulled, so this binding no longer refers to the activity.
        this.target = null;

        target.ivBack = null;
        target.tvHeader = null;
        target.tvEmpty = null;
        target.tvDescription = null;
        target.rvWorkShop = null;
    }
}
