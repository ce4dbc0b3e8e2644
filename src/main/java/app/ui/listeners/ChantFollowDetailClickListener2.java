/*
 * Forwards debounced clicks to ChantFollowDetailActivity.onViewClicked with the clicked view. It
 * shares that handler with the back listener, so the activity tells the two sources apart only by
 * the view it receives. The ButterKnife base class filters quick repeat clicks.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.ChantFollowDetailActivity;
import com.pelrirel.renvemex.mvp.ui.activity.ChantFollowDetailActivity_ViewBinding;

public class ChantFollowDetailClickListener2 extends DebouncingOnClickListener {
  public final ChantFollowDetailActivity_ViewBinding binding;

  public final ChantFollowDetailActivity activity;

  public ChantFollowDetailClickListener2(ChantFollowDetailActivity_ViewBinding binding,
      ChantFollowDetailActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p) {
    activity.onViewClicked(p);
  }
}
