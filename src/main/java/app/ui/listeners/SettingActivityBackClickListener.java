/*
 * Forwards a debounced click to SettingActivity.onViewClicked, passing the clicked view so the
 * activity can tell which control fired. The ButterKnife base class ignores repeat clicks in quick
 * succession.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.SettingActivity;
import com.pelrirel.renvemex.mvp.ui.activity.SettingActivity_ViewBinding;

public class SettingActivityBackClickListener extends DebouncingOnClickListener {
  public final SettingActivity_ViewBinding binding;

  public final SettingActivity activity;

  public SettingActivityBackClickListener(SettingActivity_ViewBinding binding,
      SettingActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p) {
    activity.onViewClicked(p);
  }
}
