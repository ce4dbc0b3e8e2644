/*
 * Debounced click listener that hands each accepted click to ChantReportDialog's onViewClicked,
 * which picks the action from the clicked view.
 */
package app.renvemex.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.widgets.dialog.ChantReportDialog;
import com.pelrirel.renvemex.widgets.dialog.ChantReportDialog_ViewBinding;

public class ChantReportDialogClickListener extends DebouncingOnClickListener {
  public final ChantReportDialog_ViewBinding binding;
  public final ChantReportDialog target;

  public ChantReportDialogClickListener(ChantReportDialog_ViewBinding binding, ChantReportDialog target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View v) {
    // ButterKnife's debouncing base drops a click that arrives before clicks are re-enabled.
    target.onViewClicked(v);
  }
}
