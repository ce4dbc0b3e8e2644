/*
 * Debounced click listener that passes each accepted click on DealBackApplyDialog to its
 * onViewClicked, where the clicked view selects the action.
 */
package app.renvemex.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.widgets.dialog.DealBackApplyDialog;
import com.pelrirel.renvemex.widgets.dialog.DealBackApplyDialog_ViewBinding;

public class DealBackApplyDialogClickListener extends DebouncingOnClickListener {
  public final DealBackApplyDialog_ViewBinding binding;
  public final DealBackApplyDialog target;

  public DealBackApplyDialogClickListener(DealBackApplyDialog_ViewBinding binding, DealBackApplyDialog target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View v) {
    // Rapid repeat taps are dropped by the debouncing base before this call.
    target.onViewClicked(v);
  }
}
