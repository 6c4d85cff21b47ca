/*
 * Binds the four views that OrgActivity reads from its layout onto its fields, and nulls them
 * again on unbind. The rvOrg field is filled from the rvVideoCategories id.
 */
package com.dalvovel.vidoes.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvovel.R;

public class OrgActivity_ViewBinding implements Unbinder {
  private OrgActivity target;

  public OrgActivity_ViewBinding(OrgActivity target) {
    // With no source view given, lookups run against the window's decor view, so the activity's
    // layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public OrgActivity_ViewBinding(OrgActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tvHeader, "field 'tvHeader'", TextView.class);
    target.rvOrg = Utils.findRequiredViewAsType(source, R.id.rvVideoCategories, "field 'rvOrg'", RecyclerView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
  }

  @Override
  public void unbind() {
    OrgActivity target = this.target;
    // The first unbind nulls target, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvHeader = null;
    target.rvOrg = null;
    target.etSearch = null;
  }
}
