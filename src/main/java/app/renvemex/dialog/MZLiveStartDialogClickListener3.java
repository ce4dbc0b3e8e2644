/*
 * Third debounced forwarder for MZLiveStartDialog; it does nothing beyond passing the clicked view
 * to onViewClicked.
 */
package app.renvemex.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.widgets.dialog.MZLiveStartDialog;
import com.pelrirel.renvemex.widgets.dialog.MZLiveStartDialog_ViewBinding;

public class MZLiveStartDialogClickListener3 extends DebouncingOnClickListener {
  public final MZLiveStartDialog_ViewBinding binding;
  public final MZLiveStartDialog target;

  public MZLiveStartDialogClickListener3(MZLiveStartDialog_ViewBinding binding, MZLiveStartDialog target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View v) {
    // Only clicks that pass the base class's debounce reach this call.
    target.onViewClicked(v);
  }
}
