/*
 * Activity-scoped presenter that loads a certificate detail by id. requestDetail asks the model,
 * applies the shared scheduler transformer bound to the root view, and subscribes a CertObserver
 * that gets this presenter and the injected error handler. Both injected fields are set after
 * construction and cleared in onDestroy.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.ActivityScope;

import app.account.SchedulerTransformers;
import app.contract.DiscipleCertContract;
import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.mvp.BaseView;

import javax.inject.Inject;

@ActivityScope
public class DiscipleCertPresenter
    extends BasePresenter<DiscipleCertContract.Model, DiscipleCertContract.View> {

  @Inject
  public AppManager dataManager;

  @Inject
  public base.rx.error.handler.RxErrorHandler userManager;

  @Inject
  public DiscipleCertPresenter(DiscipleCertContract.Model model, DiscipleCertContract.View rootView) {
    super(model, rootView);
  }

  // Gives the result observer access to the root view.
  public static BaseView getView(DiscipleCertPresenter presenter) {
    return presenter.mRootView;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Do not call requestDetail after onDestroy: userManager is null from here on, and it is the
    // value handed to CertObserver.
    this.dataManager = null;
    this.userManager = null;
  }

  public void requestDetail(String id) {
    mModel.loadDiscipleCert(id)
        .compose(SchedulerTransformers.applySchedulers(mRootView))
        .subscribe(new CertObserver(this, userManager));
  }
}
