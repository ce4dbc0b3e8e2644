/*
 * Second debounced click handler for ChantReportDialog, forwarding to the same onViewClicked, so
 * only the view passed in tells the clicks apart.
 */
package app.renvemex.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.widgets.dialog.ChantReportDialog;
import com.pelrirel.renvemex.widgets.dialog.ChantReportDialog_ViewBinding;

public class ChantReportDialogClickListener2 extends DebouncingOnClickListener {
  public final ChantReportDialog_ViewBinding binding;
  public final ChantReportDialog target;

  public ChantReportDialogClickListener2(ChantReportDialog_ViewBinding binding, ChantReportDialog target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View v) {
    // The debouncing base calls this only when the click is not dropped as a repeat.
    target.onViewClicked(v);
  }
}
