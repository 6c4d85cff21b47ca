/*
 * Connects each @BindView field of ProceedAddPersonTicketActivity to its view, looking it up by id
 * under a root view and casting it to the field's type. unbind() later sets all those fields back
 * to null. The activity's ButterKnife.bind(this) call creates this binder, so the lookup depends
 * on setContentView having run first.
 */
package com.dalvovel.events.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.dalvovel.R;

public class ProceedAddPersonTicketActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind(); a null value marks the bindings as already cleared.
   */
  private ProceedAddPersonTicketActivity target;

  @UiThread
  public ProceedAddPersonTicketActivity_ViewBinding(
      ProceedAddPersonTicketActivity target
  ) {
    // Uses the window's decor view as the lookup root, so the layout must already be set on the
    // activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProceedAddPersonTicketActivity_ViewBinding(
      ProceedAddPersonTicketActivity target,
      View source
  ) {
    this.target = target;

    // findRequiredViewAsType fails with an exception when no view has the id or the view is not of
    // the given class; the quoted field text names the field in that error.
    target.rvNoOfPersons = Utils.findRequiredViewAsType(
        source,
        R.id.rvNoOfPersons,
        "field 'rvNoOfPersons'",
        RecyclerView.class
    );
    target.ivTicket = Utils.findRequiredViewAsType(
        source,
        R.id.ivTicket,
        "field 'ivTicket'",
        ImageView.class
    );
    target.ivClose = Utils.findRequiredViewAsType(
        source,
        R.id.ivClose,
        "field 'ivClose'",
        ImageView.class
    );
    target.tvTicketsAvailable = Utils.findRequiredViewAsType(
        source,
        R.id.tvTicketsAvailable,
        "field 'tvTicketsAvailable'",
        TextView.class
    );
    target.tvAdultPriceValue = Utils.findRequiredViewAsType(
        source,
        R.id.tvAdultPriceValue,
        "field 'tvAdultPriceValue'",
        TextView.class
    );
    target.tvAdultCountValue = Utils.findRequiredViewAsType(
        source,
        R.id.tvAdultCountValue,
        "field 'tvAdultCountValue'",
        TextView.class
    );
    target.tvChildrenPriceValue = Utils.findRequiredViewAsType(
        source,
        R.id.tvChildrenPriceValue,
        "field 'tvChildrenPriceValue'",
        TextView.class
    );
    target.tvChildrenCountValue = Utils.findRequiredViewAsType(
        source,
        R.id.tvChildrenCountValue,
        "field 'tvChildrenCountValue'",
        TextView.class
    );
    target.tvAdultTotalCountValue = Utils.findRequiredViewAsType(
        source,
        R.id.tvAdultTotalCountValue,
        "field 'tvAdultTotalCountValue'",
        TextView.class
    );
    target.tvChildrenTotalCountValue = Utils.findRequiredViewAsType(
        source,
        R.id.tvChildrenTotalCountValue,
        "field 'tvChildrenTotalCountValue'",
        TextView.class
    );
    target.tvSubTotalValue = Utils.findRequiredViewAsType(
        source,
        R.id.tvSubTotalValue,
        "field 'tvSubTotalValue'",
        TextView.class
    );
    target.tvGSTValue = Utils.findRequiredViewAsType(
        source,
        R.id.tvGSTValue,
        "field 'tvGSTValue'",
        TextView.class
    );
    target.tvTotalAmountValue = Utils.findRequiredViewAsType(
        source,
        R.id.tvTotalAmountValue,
        "field 'tvTotalAmountValue'",
        TextView.class
    );
    target.btnProceed = Utils.findRequiredViewAsType(
        source,
        R.id.btnProceed,
        "field 'btnProceed'",
        MaterialButton.class
    );
  }

  @Override
  @CallSuper
  public void unbind() {
    ProceedAddPersonTicketActivity target = this.target;
    // Makes a second unbind() call throw instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clears the stored target before the fields, so the state counts as unbound from this point.
    this.target = null;

    // After these assignments the activity's view fields are null, and any later use of them
    // throws NullPointerException.
    target.rvNoOfPersons = null;
    target.ivTicket = null;
    target.ivClose = null;
    target.tvTicketsAvailable = null;
    target.tvAdultPriceValue = null;
    target.tvAdultCountValue = null;
    target.tvChildrenPriceValue = null;
    target.tvChildrenCountValue = null;
    target.tvAdultTotalCountValue = null;
    target.tvChildrenTotalCountValue = null;
    target.tvSubTotalValue = null;
    target.tvGSTValue = null;
    target.tvTotalAmountValue = null;
    target.btnProceed = null;
  }
}
