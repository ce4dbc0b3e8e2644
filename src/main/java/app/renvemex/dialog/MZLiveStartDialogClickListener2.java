/*
 * Second debounced forwarder for MZLiveStartDialog, sending another view's clicks to the same
 * onViewClicked handler.
 */
package app.renvemex.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.widgets.dialog.MZLiveStartDialog;
import com.pelrirel.renvemex.widgets.dialog.MZLiveStartDialog_ViewBinding;

public class MZLiveStartDialogClickListener2 extends DebouncingOnClickListener {
  public final MZLiveStartDialog_ViewBinding binding;
  public final MZLiveStartDialog target;

  public MZLiveStartDialogClickListener2(MZLiveStartDialog_ViewBinding binding, MZLiveStartDialog target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View v) {
    // The view argument is what lets onViewClicked tell this click apart.
    target.onViewClicked(v);
  }
}
