/*
 * Connects the details activity's seven view fields to their layout views and clears them again.
 * The one-argument constructor uses the window's decor view as the search root, which requires the
 * content view to be set already. Each lookup fails, naming the quoted field, when an id is absent
 * or has a different view type.
 */
package com.dalvovel.work_shop.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.dalvovel.R;

public class WorkShopDetailsActivity_ViewBinding implements Unbinder {
    private WorkShopDetailsActivity target;

    @UiThread
    public WorkShopDetailsActivity_ViewBinding(WorkShopDetailsActivity target) {
        // Delegates to the two-argument constructor with the decor view as the root that holds the
        // activity's content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WorkShopDetailsActivity_ViewBinding(WorkShopDetailsActivity target, View source) {
        this.target = target;

        // Each assignment writes straight into a package-visible field of the activity, which is
        // why those fields cannot be private.
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
        target.youTubeThumbnail = Utils.findRequiredViewAsType(source, R.id.youTubeThumbnail, "field 'youTubeThumbnail'", ImageView.class);
        target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tvHeader, "field 'tvHeader'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
        target.cvYoutube = Utils.findRequiredViewAsType(source, R.id.cvYoutube, "field 'cvYoutube'", CardView.class);
        target.btnEnquiry = Utils.findRequiredViewAsType(source, R.id.btnEnquiry, "field 'btnEnquiry'", MaterialButton.class);
    }

    @Override
    public void unbind() {
        WorkShopDetailsActivity target = this.target;
        // This guard makes unbind a one-time call; a repeat throws instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so even if a field assignment below were interrupted, the binding no
        // longer holds the activity.
        this.target = null;

        // Nulling the fields drops the activity's references to its views, and any later access to
        // them throws NullPointerException.
        target.ivBack = null;
        target.youTubeThumbnail = null;
        target.tvHeader = null;
        target.tvTitle = null;
        target.tvDescription = null;
        target.cvYoutube = null;
        target.btnEnquiry = null;
    }
}
