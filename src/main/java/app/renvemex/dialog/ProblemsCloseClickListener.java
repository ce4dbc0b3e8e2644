package app.renvemex.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.widgets.dialog.ViewProblemsDialog;
import com.pelrirel.renvemex.widgets.dialog.ViewProblemsDialog_ViewBinding;

/**
 * Debounced ButterKnife listener of the top close button of ViewProblemsDialog; the tap goes to onViewClicked.
 */
public class ProblemsCloseClickListener extends DebouncingOnClickListener {
  public final ViewProblemsDialog_ViewBinding binding;
  public final ViewProblemsDialog target;

  public ProblemsCloseClickListener(ViewProblemsDialog_ViewBinding binding, ViewProblemsDialog target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View v) {
    target.onViewClicked(v);
  }
}
