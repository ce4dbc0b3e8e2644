/*
 * Calls WorkDetailsActivity.onViewClicked on each debounced click but does not pass the clicked
 * view, so that handler gets no information about which view fired. The ButterKnife base class
 * filters quick repeat clicks.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.WorkDetailsActivity;
import com.pelrirel.renvemex.mvp.ui.activity.WorkDetailsActivity_ViewBinding;

public class WorkDetailsClickListener extends DebouncingOnClickListener {
  public final WorkDetailsActivity_ViewBinding binding;

  public final WorkDetailsActivity activity;

  public WorkDetailsClickListener(WorkDetailsActivity_ViewBinding binding,
      WorkDetailsActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p) {
    activity.onViewClicked();
  }
}
