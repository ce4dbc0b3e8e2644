/*
 * Debounced click listener that calls DiscussDaoismMyAnswerActivity.onClick with the tapped view.
 * It keeps no state beyond the final binding and activity references set at construction. Every
 * accepted click therefore goes to the same activity instance.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.DiscussDaoismMyAnswerActivity;
import com.pelrirel.renvemex.mvp.ui.activity.DiscussDaoismMyAnswerActivity_ViewBinding;

public class DiscussDaoismClickListener2 extends DebouncingOnClickListener {
  /* field */
  public final DiscussDaoismMyAnswerActivity_ViewBinding viewBinding;
  public final DiscussDaoismMyAnswerActivity activity;

  /* constructor */
  public DiscussDaoismClickListener2(DiscussDaoismMyAnswerActivity_ViewBinding viewBinding, DiscussDaoismMyAnswerActivity activity) {
    this.viewBinding = viewBinding;
    this.activity = activity;
  }

  /* implement DebouncingOnClickListener.doClick() */
  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
