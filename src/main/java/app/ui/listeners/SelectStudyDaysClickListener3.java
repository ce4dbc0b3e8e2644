/*
 * Forwards debounced clicks to SelectStudyDaysActivity.onViewClicked with the tapped view.
 * DebouncingOnClickListener calls doClick only for accepted clicks, so taps that arrive while it
 * has clicks disabled never reach the activity.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.SelectStudyDaysActivity;
import com.pelrirel.renvemex.mvp.ui.activity.SelectStudyDaysActivity_ViewBinding;

public class SelectStudyDaysClickListener3 extends DebouncingOnClickListener {
  /* field */
  public final SelectStudyDaysActivity_ViewBinding viewBinding;
  public final SelectStudyDaysActivity activity;

  /* constructor */
  public SelectStudyDaysClickListener3(SelectStudyDaysActivity_ViewBinding viewBinding, SelectStudyDaysActivity activity) {
    this.viewBinding = viewBinding;
    this.activity = activity;
  }

  /* implement DebouncingOnClickListener.doClick() */
  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
