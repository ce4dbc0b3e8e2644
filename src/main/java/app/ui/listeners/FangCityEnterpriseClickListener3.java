/*
 * Calls FangCityEnterpriseInformationActivity.onViewClicked for every click that passes the
 * DebouncingOnClickListener filter, passing along the view that was tapped. The binding and
 * activity are final fields fixed by the constructor, so the target activity cannot be changed
 * after creation.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.FangCityEnterpriseInformationActivity;
import com.pelrirel.renvemex.mvp.ui.activity.FangCityEnterpriseInformationActivity_ViewBinding;

public class FangCityEnterpriseClickListener3 extends DebouncingOnClickListener {
  /* field */
  public final FangCityEnterpriseInformationActivity_ViewBinding viewBinding;
  public final FangCityEnterpriseInformationActivity activity;

  /* constructor */
  public FangCityEnterpriseClickListener3(FangCityEnterpriseInformationActivity_ViewBinding viewBinding, FangCityEnterpriseInformationActivity activity) {
    this.viewBinding = viewBinding;
    this.activity = activity;
  }

  /* implement DebouncingOnClickListener.doClick() */
  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
