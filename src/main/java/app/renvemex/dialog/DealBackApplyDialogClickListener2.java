/*
 * Second debounced forwarder for DealBackApplyDialog; it routes another view's clicks into the
 * same onViewClicked handler.
 */
package app.renvemex.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.widgets.dialog.DealBackApplyDialog;
import com.pelrirel.renvemex.widgets.dialog.DealBackApplyDialog_ViewBinding;

public class DealBackApplyDialogClickListener2 extends DebouncingOnClickListener {
  public final DealBackApplyDialog_ViewBinding binding;
  public final DealBackApplyDialog target;

  public DealBackApplyDialogClickListener2(DealBackApplyDialog_ViewBinding binding, DealBackApplyDialog target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View v) {
    // Only clicks that survive the base class's debounce reach this line.
    target.onViewClicked(v);
  }
}
