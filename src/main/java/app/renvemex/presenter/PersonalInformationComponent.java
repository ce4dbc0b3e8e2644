/*
 * Activity-scoped presenter for ReservedContractH that holds its model, its view and two injected
 * fields, which onDestroy clears after base cleanup.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.ActivityScope;

import app.contract.ReservedContractH;

import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Inject;

@ActivityScope
public class PersonalInformationComponent
    extends BasePresenter<ReservedContractH.Model, ReservedContractH.View> {
  /**
   * Typed AppManager despite its name; the field below holds the RxErrorHandler.
   */
  @Inject
  public AppManager dataManager;
  @Inject
  public RxErrorHandler cacheManager;

  @Inject
  public PersonalInformationComponent(ReservedContractH.Model model,
      ReservedContractH.View rootView) {
    super(model, rootView);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    this.dataManager = null;
    this.cacheManager = null;
  }


}
