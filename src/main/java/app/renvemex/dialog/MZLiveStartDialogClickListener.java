/*
 * Debounced click listener that forwards each accepted click on MZLiveStartDialog to its
 * onViewClicked, which branches on the view.
 */
package app.renvemex.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.widgets.dialog.MZLiveStartDialog;
import com.pelrirel.renvemex.widgets.dialog.MZLiveStartDialog_ViewBinding;

public class MZLiveStartDialogClickListener extends DebouncingOnClickListener {
  public final MZLiveStartDialog_ViewBinding binding;
  public final MZLiveStartDialog target;

  public MZLiveStartDialogClickListener(MZLiveStartDialog_ViewBinding binding, MZLiveStartDialog target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View v) {
    // The debouncing base has already filtered rapid repeat taps when this runs.
    target.onViewClicked(v);
  }
}
