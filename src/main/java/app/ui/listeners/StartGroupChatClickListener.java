/*
 * Passes each debounced click to StartGroupChatActivity.onViewClicked along with the clicked view.
 * The back listener calls the same handler, so the activity tells them apart only by that view.
 * Quick repeat clicks are dropped by the ButterKnife base class.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.StartGroupChatActivity;
import com.pelrirel.renvemex.mvp.ui.activity.StartGroupChatActivity_ViewBinding;

public class StartGroupChatClickListener extends DebouncingOnClickListener {
  public final StartGroupChatActivity_ViewBinding binding;

  public final StartGroupChatActivity activity;

  public StartGroupChatClickListener(StartGroupChatActivity_ViewBinding binding,
      StartGroupChatActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p) {
    activity.onViewClicked(p);
  }
}
