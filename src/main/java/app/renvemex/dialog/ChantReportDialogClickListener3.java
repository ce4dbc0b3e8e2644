/*
 * Third debounced forwarder for ChantReportDialog; like the other two, it only passes the clicked
 * view to onViewClicked.
 */
package app.renvemex.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.widgets.dialog.ChantReportDialog;
import com.pelrirel.renvemex.widgets.dialog.ChantReportDialog_ViewBinding;

public class ChantReportDialogClickListener3 extends DebouncingOnClickListener {
  public final ChantReportDialog_ViewBinding binding;
  public final ChantReportDialog target;

  public ChantReportDialogClickListener3(ChantReportDialog_ViewBinding binding, ChantReportDialog target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View v) {
    // Logic added here runs only for clicks routed through this listener instance.
    target.onViewClicked(v);
  }
}
