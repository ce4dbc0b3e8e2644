/*
 * Relays debounced clicks to GrowthRecordActivity.onViewClicked with the clicked view. Only clicks
 * that DebouncingOnClickListener passes to doClick get through, so taps made while the base class
 * has clicks disabled are dropped.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.GrowthRecordActivity;
import com.pelrirel.renvemex.mvp.ui.activity.GrowthRecordActivity_ViewBinding;

public class GrowthRecordClickListener2 extends DebouncingOnClickListener {
  /* field */
  public final GrowthRecordActivity_ViewBinding viewBinding;
  public final GrowthRecordActivity activity;

  /* constructor */
  public GrowthRecordClickListener2(GrowthRecordActivity_ViewBinding viewBinding, GrowthRecordActivity activity) {
    this.viewBinding = viewBinding;
    this.activity = activity;
  }

  /* implement DebouncingOnClickListener.doClick() */
  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
