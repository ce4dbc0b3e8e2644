/*
 * Passes each debounced click to FangCityEnterpriseSearchActivity.onViewClicked along with the
 * clicked view. The back listener calls the same handler, so the view argument is what
 * distinguishes the sources. The ButterKnife base class ignores clicks that follow one another too
 * quickly.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.FangCityEnterpriseSearchActivity;
import com.pelrirel.renvemex.mvp.ui.activity.FangCityEnterpriseSearchActivity_ViewBinding;

public class FangCityEnterpriseClickListener7 extends DebouncingOnClickListener {
  public final FangCityEnterpriseSearchActivity_ViewBinding binding;

  public final FangCityEnterpriseSearchActivity activity;

  public FangCityEnterpriseClickListener7(FangCityEnterpriseSearchActivity_ViewBinding binding,
      FangCityEnterpriseSearchActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p) {
    activity.onViewClicked(p);
  }
}
