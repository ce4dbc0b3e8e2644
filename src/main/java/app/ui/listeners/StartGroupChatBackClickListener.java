/*
 * Forwards a debounced click on a bound view to StartGroupChatActivity.onViewClicked, passing the
 * view so the activity can branch on it. The ButterKnife DebouncingOnClickListener base class
 * swallows rapid repeat clicks.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.StartGroupChatActivity;
import com.pelrirel.renvemex.mvp.ui.activity.StartGroupChatActivity_ViewBinding;

public class StartGroupChatBackClickListener extends DebouncingOnClickListener {
  public final StartGroupChatActivity_ViewBinding binding;

  public final StartGroupChatActivity activity;

  public StartGroupChatBackClickListener(StartGroupChatActivity_ViewBinding binding,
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
