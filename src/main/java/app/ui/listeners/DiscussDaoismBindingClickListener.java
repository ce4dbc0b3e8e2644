/*
 * Hands debounced clicks to DiscussDaoismMyAnswerActivity.onClick along with the clicked view. The
 * activity receives only the clicks that DebouncingOnClickListener lets through to doClick, so
 * rapid repeat taps made while the base class is disabled are lost.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.DiscussDaoismMyAnswerActivity;
import com.pelrirel.renvemex.mvp.ui.activity.DiscussDaoismMyAnswerActivity_ViewBinding;

public class DiscussDaoismBindingClickListener extends DebouncingOnClickListener {
  /* field */
  public final DiscussDaoismMyAnswerActivity_ViewBinding viewBinding;
  public final DiscussDaoismMyAnswerActivity activity;

  /* constructor */
  public DiscussDaoismBindingClickListener(DiscussDaoismMyAnswerActivity_ViewBinding viewBinding, DiscussDaoismMyAnswerActivity activity) {
    this.viewBinding = viewBinding;
    this.activity = activity;
  }

  /* implement DebouncingOnClickListener */
  @Override public void doClick(View view) {
    activity.onClick(view);
  }
}
