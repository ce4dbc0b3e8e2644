/*
 * Forwards debounced clicks to FangCityEnterpriseInformationActivity.onViewClicked with the
 * clicked view, so the activity chooses the response. DebouncingOnClickListener invokes doClick
 * only for clicks it accepts. Taps that land while clicks are disabled therefore never reach the
 * activity.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.FangCityEnterpriseInformationActivity;
import com.pelrirel.renvemex.mvp.ui.activity.FangCityEnterpriseInformationActivity_ViewBinding;

public class FangCityBindingClickListener extends DebouncingOnClickListener {
  /* field */
  public final FangCityEnterpriseInformationActivity_ViewBinding viewBinding;
  public final FangCityEnterpriseInformationActivity activity;

  /* constructor */
  public FangCityBindingClickListener(FangCityEnterpriseInformationActivity_ViewBinding viewBinding, FangCityEnterpriseInformationActivity activity) {
    this.viewBinding = viewBinding;
    this.activity = activity;
  }

  /* implement DebouncingOnClickListener */
  @Override public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
