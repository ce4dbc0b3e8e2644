/*
 * Debounced click listener for InvitationRewardActivity. It calls onViewClicked with the tapped
 * view whenever DebouncingOnClickListener accepts the click. Taps made while the base class has
 * clicks disabled are discarded and never reach the activity.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.InvitationRewardActivity;
import com.pelrirel.renvemex.mvp.ui.activity.InvitationRewardActivity_ViewBinding;

public class InvitationRewardClickListener extends DebouncingOnClickListener {
  /* field */
  public final InvitationRewardActivity_ViewBinding viewBinding;
  public final InvitationRewardActivity activity;

  /* constructor */
  public InvitationRewardClickListener(InvitationRewardActivity_ViewBinding viewBinding, InvitationRewardActivity activity) {
    this.viewBinding = viewBinding;
    this.activity = activity;
  }

  /* implement DebouncingOnClickListener.doClick() */
  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
