/*
 * Forwards a debounced click on a bound view to HomeInfoActivity.performOnClick, passing the
 * clicked view so the activity can act on it. The ButterKnife base class drops rapid repeat clicks
 * before doClick runs.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.HomeInfoActivity;
import com.pelrirel.renvemex.mvp.ui.activity.HomeInfoActivity_ViewBinding;

public class HomeInfoClickListener extends DebouncingOnClickListener {
  public final HomeInfoActivity_ViewBinding binding;

  public final HomeInfoActivity activity;

  public HomeInfoClickListener(HomeInfoActivity_ViewBinding binding, HomeInfoActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p) {
    activity.performOnClick(p);
  }
}
