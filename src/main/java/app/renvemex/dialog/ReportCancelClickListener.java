package app.renvemex.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.widgets.dialog.ReportDialog;
import com.pelrirel.renvemex.widgets.dialog.ReportDialog_ViewBinding;

/**
 * Debounced ButterKnife listener of the cancel button. Repeat clicks in the same frame never reach doClick.
 */
public class ReportCancelClickListener extends DebouncingOnClickListener {
  public final ReportDialog_ViewBinding binding;
  public final ReportDialog target;

  public ReportCancelClickListener(ReportDialog_ViewBinding binding, ReportDialog target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View v) {
    // Forwards the clicked view so the shared handler can branch on it.
    target.onViewClicked(v);
  }
}
