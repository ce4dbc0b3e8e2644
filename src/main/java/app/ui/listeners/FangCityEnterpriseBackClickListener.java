/*
 * Forwards a debounced click on a bound view to FangCityEnterpriseSearchActivity.onViewClicked,
 * passing the view so the activity can branch on it. The ButterKnife DebouncingOnClickListener
 * base class swallows rapid repeat clicks before doClick is called.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.FangCityEnterpriseSearchActivity;
import com.pelrirel.renvemex.mvp.ui.activity.FangCityEnterpriseSearchActivity_ViewBinding;

public class FangCityEnterpriseBackClickListener extends DebouncingOnClickListener {
  public final FangCityEnterpriseSearchActivity_ViewBinding binding;

  public final FangCityEnterpriseSearchActivity activity;

  public FangCityEnterpriseBackClickListener(FangCityEnterpriseSearchActivity_ViewBinding binding,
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
