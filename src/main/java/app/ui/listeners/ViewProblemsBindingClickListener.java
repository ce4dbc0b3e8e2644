/*
 * Debounced click listener for ViewProblemsActivity that calls onViewClicked with the tapped view.
 * Only clicks the DebouncingOnClickListener base accepts reach doClick. Taps arriving while it has
 * clicks disabled are discarded.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.ViewProblemsActivity;
import com.pelrirel.renvemex.mvp.ui.activity.ViewProblemsActivity_ViewBinding;

public class ViewProblemsBindingClickListener extends DebouncingOnClickListener {
  /* field */
  public final ViewProblemsActivity_ViewBinding viewBinding;
  public final ViewProblemsActivity activity;

  /* constructor */
  public ViewProblemsBindingClickListener(ViewProblemsActivity_ViewBinding viewBinding, ViewProblemsActivity activity) {
    this.viewBinding = viewBinding;
    this.activity = activity;
  }

  /* implement DebouncingOnClickListener */
  @Override public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
