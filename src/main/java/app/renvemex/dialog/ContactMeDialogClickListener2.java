/*
 * Second debounced forwarder for ContactMeDialog, so a different view is routed to the same
 * onViewClicked method.
 */
package app.renvemex.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.widgets.dialog.ContactMeDialog;
import com.pelrirel.renvemex.widgets.dialog.ContactMeDialog_ViewBinding;

public class ContactMeDialogClickListener2 extends DebouncingOnClickListener {
  public final ContactMeDialog_ViewBinding binding;
  public final ContactMeDialog target;

  public ContactMeDialogClickListener2(ContactMeDialog_ViewBinding binding, ContactMeDialog target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View v) {
    // The view passed through is what lets onViewClicked tell this click apart.
    target.onViewClicked(v);
  }
}
