/*
 * Debounced click listener that forwards each accepted click on ContactMeDialog to its
 * onViewClicked, which branches on the view.
 */
package app.renvemex.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.widgets.dialog.ContactMeDialog;
import com.pelrirel.renvemex.widgets.dialog.ContactMeDialog_ViewBinding;

public class ContactMeDialogClickListener extends DebouncingOnClickListener {
  public final ContactMeDialog_ViewBinding binding;
  public final ContactMeDialog target;

  public ContactMeDialogClickListener(ContactMeDialog_ViewBinding binding, ContactMeDialog target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View v) {
    // The debouncing base filters rapid repeat taps before this runs.
    target.onViewClicked(v);
  }
}
