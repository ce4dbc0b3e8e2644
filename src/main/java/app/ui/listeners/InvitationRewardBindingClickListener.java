/*
 * Passes each debounced click to InvitationRewardActivity.onViewClicked with the view that was
 * tapped, and the activity picks the action. The listener only relays clicks; it holds the binding
 * and activity as final fields set once in the constructor.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.InvitationRewardActivity;
import com.pelrirel.renvemex.mvp.ui.activity.InvitationRewardActivity_ViewBinding;

public class InvitationRewardBindingClickListener extends DebouncingOnClickListener {
  /* field */
  public final InvitationRewardActivity_ViewBinding viewBinding;
  public final InvitationRewardActivity activity;

  /* constructor */
  public InvitationRewardBindingClickListener(InvitationRewardActivity_ViewBinding viewBinding, InvitationRewardActivity activity) {
    this.viewBinding = viewBinding;
    this.activity = activity;
  }

  /* implement DebouncingOnClickListener */
  @Override public void doClick(View view) {
    activity.onViewClicked(view);
  }

}
