/*
 * Relays each debounced click to TeacherDisabuseActivity.onClick with the clicked view, and the
 * activity chooses the action. Clicks that DebouncingOnClickListener rejects while it is disabled
 * never reach doClick, so rapid repeat taps are dropped.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.TeacherDisabuseActivity;
import com.pelrirel.renvemex.mvp.ui.activity.TeacherDisabuseActivity_ViewBinding;

public class TeacherDisabuseClickListener4 extends DebouncingOnClickListener {
  /* field */
  public final TeacherDisabuseActivity_ViewBinding viewBinding;
  public final TeacherDisabuseActivity activity;

  /* constructor */
  public TeacherDisabuseClickListener4(TeacherDisabuseActivity_ViewBinding viewBinding, TeacherDisabuseActivity activity) {
    this.viewBinding = viewBinding;
    this.activity = activity;
  }

  /* implement DebouncingOnClickListener.doClick() */
  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
