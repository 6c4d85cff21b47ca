/*
 * Wires each annotated view field of AddPersonTicketActivity to its view in the layout and later
 * releases those fields. The one-argument constructor searches from the activity window's decor
 * view, so it has to run after setContentView. The two-argument constructor looks up every ID
 * under the view it is given, as the field's type. unbind nulls the same fields and works only
 * once per instance.
 */
package com.dalvovel.events.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.dalvovel.R;

public class AddPersonTicketActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; afterwards null marks the bindings as cleared.
   */
  private AddPersonTicketActivity target;

  @UiThread
  public AddPersonTicketActivity_ViewBinding(AddPersonTicketActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddPersonTicketActivity_ViewBinding(AddPersonTicketActivity target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws when the ID is missing or the view has a different type,
    // with the quoted field description in the message. A layout change that drops one of these
    // views therefore fails here, at binding time.
    target.cLayoutTicketPrice = Utils.findRequiredViewAsType(source, R.id.cLayoutTicketPrice, "field 'cLayoutTicketPrice'", ConstraintLayout.class);
    target.cvAdultORChild = Utils.findRequiredViewAsType(source, R.id.cvAdultORChild, "field 'cvAdultORChild'", CardView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.ivClose, "field 'ivClose'", ImageView.class);
    target.tvTicketsAvailable = Utils.findRequiredViewAsType(source, R.id.tvTicketsAvailable, "field 'tvTicketsAvailable'", TextView.class);
    target.tvAdultPriceValue = Utils.findRequiredViewAsType(source, R.id.tvAdultPriceValue, "field 'tvAdultPriceValue'", TextView.class);
    target.tvAdultCountValue = Utils.findRequiredViewAsType(source, R.id.tvAdultCountValue, "field 'tvAdultCountValue'", TextView.class);
    target.tvChildrenPriceValue = Utils.findRequiredViewAsType(source, R.id.tvChildrenPriceValue, "field 'tvChildrenPriceValue'", TextView.class);
    target.tvChildrenCountValue = Utils.findRequiredViewAsType(source, R.id.tvChildrenCountValue, "field 'tvChildrenCountValue'", TextView.class);
    target.tvAdultPerson = Utils.findRequiredViewAsType(source, R.id.tvAdultPerson, "field 'tvAdultPerson'", TextView.class);
    target.tvChildrenPerson = Utils.findRequiredViewAsType(source, R.id.tvChildrenPerson, "field 'tvChildrenPerson'", TextView.class);
    target.tvAddPerson = Utils.findRequiredViewAsType(source, R.id.tvAddPerson, "field 'tvAddPerson'", TextView.class);
    target.tilFullName = Utils.findRequiredViewAsType(source, R.id.tilFullName, "field 'tilFullName'", TextInputLayout.class);
    target.tilMobileNo = Utils.findRequiredViewAsType(source, R.id.tilMobileNo, "field 'tilMobileNo'", TextInputLayout.class);
    target.tilEmailID = Utils.findRequiredViewAsType(source, R.id.tilEmailID, "field 'tilEmailID'", TextInputLayout.class);
    target.tileAdultORChild = Utils.findRequiredViewAsType(source, R.id.tileAdultORChild, "field 'tileAdultORChild'", TextInputLayout.class);
    target.etFullName = Utils.findRequiredViewAsType(source, R.id.etFullName, "field 'etFullName'", EditText.class);
    target.etMobileNo = Utils.findRequiredViewAsType(source, R.id.etMobileNo, "field 'etMobileNo'", EditText.class);
    target.etEmailID = Utils.findRequiredViewAsType(source, R.id.etEmailID, "field 'etEmailID'", EditText.class);
    target.etAdultORChild = Utils.findRequiredViewAsType(source, R.id.etAdultORChild, "field 'etAdultORChild'", EditText.class);
    target.btnConfirm = Utils.findRequiredViewAsType(source, R.id.btnConfirm, "field 'btnConfirm'", MaterialButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddPersonTicketActivity target = this.target;
    // A second unbind throws instead of quietly doing nothing, because target is cleared just
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field bound in the constructor is reset here, so the activity no longer holds the
    // views; any field added to the constructor needs a matching line here.
    target.cLayoutTicketPrice = null;
    target.cvAdultORChild = null;
    target.ivClose = null;
    target.tvTicketsAvailable = null;
    target.tvAdultPriceValue = null;
    target.tvAdultCountValue = null;
    target.tvChildrenPriceValue = null;
    target.tvChildrenCountValue = null;
    target.tvAdultPerson = null;
    target.tvChildrenPerson = null;
    target.tvAddPerson = null;
    target.tilFullName = null;
    target.tilMobileNo = null;
    target.tilEmailID = null;
    target.tileAdultORChild = null;
    target.etFullName = null;
    target.etMobileNo = null;
    target.etEmailID = null;
    target.etAdultORChild = null;
    target.btnConfirm = null;
  }
}
