/*
 * Forwards a debounced click on a bound view to WorkDetailsActivity.onViewClicked, passing the
 * clicked view so the activity can branch on it. The ButterKnife base class drops rapid repeat
 * clicks before doClick runs.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.WorkDetailsActivity;
import com.pelrirel.renvemex.mvp.ui.activity.WorkDetailsActivity_ViewBinding;

public class WorkDetailsBackClickListener extends DebouncingOnClickListener {
  public final WorkDetailsActivity_ViewBinding binding;

  public final WorkDetailsActivity activity;

  public WorkDetailsBackClickListener(WorkDetailsActivity_ViewBinding binding,
      WorkDetailsActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p) {
    activity.onViewClicked(p);
  }
}
