/*
 * Assigns each view field of HomeActivity from the inflated layout, and clears those same fields
 * again on unbind. Each lookup is by resource id with a required type, so a missing view or one of
 * another type fails at bind time instead of on first use.
 */
package com.dalvovel.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.navigation.NavigationView;
import com.dalvovel.R;

public class HomeActivity_ViewBinding implements Unbinder {
  private HomeActivity target;

  @UiThread
  public HomeActivity_ViewBinding(HomeActivity target) {
    // Binds against the window's decor view, the root of the whole content set by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeActivity_ViewBinding(HomeActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is not found or the view cannot be cast; the
    // quoted field name is used in that error message.
    target.ivDrawer = Utils.findRequiredViewAsType(source, R.id.ivDrawer, "field 'ivDrawer'", ImageView.class);
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageButton.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'ivRight'", ImageButton.class);
    target.drawer = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawer'", DrawerLayout.class);
    target.navigationView = Utils.findRequiredViewAsType(source, R.id.nav_view, "field 'navigationView'", NavigationView.class);
    target.viewPager2 = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager2'", ViewPager2.class);
    target.indicatorlay = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicatorlay'", LinearLayout.class);
    target.tvTimer = Utils.findRequiredViewAsType(source, R.id.tvTimer, "field 'tvTimer'", TextView.class);
    target.tvEmptyPaidOrg = Utils.findRequiredViewAsType(source, R.id.tvEmptyPaidOrg, "field 'tvEmptyPaidOrg'", TextView.class);
    target.cvVideos = Utils.findRequiredViewAsType(source, R.id.cvVideos, "field 'cvVideos'", CardView.class);
    target.cvEvent = Utils.findRequiredViewAsType(source, R.id.cvEvent, "field 'cvEvent'", CardView.class);
    target.cvSpeakers = Utils.findRequiredViewAsType(source, R.id.cvSpeakers, "field 'cvSpeakers'", CardView.class);
    target.cvWorkShop = Utils.findRequiredViewAsType(source, R.id.cvWorkShop, "field 'cvWorkShop'", CardView.class);
    target.cvProducts = Utils.findRequiredViewAsType(source, R.id.cvProducts, "field 'cvProducts'", CardView.class);
    // The basket shortcut is an ImageView, unlike the other shortcuts, which are CardViews; this
    // must match the field type in HomeActivity.
    target.cvBasket = Utils.findRequiredViewAsType(source, R.id.cvBasket, "field 'cvBasket'", ImageView.class);
    target.cvKnowledge = Utils.findRequiredViewAsType(source, R.id.cvKnowledge, "field 'cvKnowledge'", CardView.class);
    target.rvPaidOrg = Utils.findRequiredViewAsType(source, R.id.rvPaidOrg, "field 'rvPaidOrg'", ViewPager2.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing, because target is set to null
    // on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field, so views are no longer held through the activity once bindings are
    // cleared.
    target.ivDrawer = null;
    target.ivLeft = null;
    target.ivRight = null;
    target.drawer = null;
    target.navigationView = null;
    target.viewPager2 = null;
    target.indicatorlay = null;
    target.tvTimer = null;
    target.tvEmptyPaidOrg = null;
    target.cvVideos = null;
    target.cvEvent = null;
    target.cvSpeakers = null;
    target.cvWorkShop = null;
    target.cvProducts = null;
    target.cvBasket = null;
    target.cvKnowledge = null;
    target.rvPaidOrg = null;
  }
}
