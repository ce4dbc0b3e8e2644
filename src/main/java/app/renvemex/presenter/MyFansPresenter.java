/*
 * Loads a page through loadMyFans and lets a FansListSubscriber report to the view through
 * getView; onDestroy clears the injected handler and manager.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.ActivityScope;

import app.account.SchedulerTransformers;
import app.contract.MyFansContract;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.mvp.BasePresenter;

import javax.inject.Inject;

@ActivityScope
public class MyFansPresenter extends BasePresenter<MyFansContract.Model, MyFansContract.View> {

  @Inject
  public RxErrorHandler appHelper;

  @Inject
  public AppManager dataManager;

  @Inject
  public MyFansPresenter(MyFansContract.Model model, MyFansContract.View rootView) {
    super(model, rootView);
  }

  // Static accessor for the root view, used by the subscriber
  public static MyFansContract.View getView(MyFansPresenter presenter) {
    return presenter.mRootView;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Cleared after the base teardown, so a later loadItem would give the subscriber a null
    // handler.
    this.appHelper = null;
    this.dataManager = null;
  }

  public void loadItem(int pageIndex) {
    // pageIndex reaches only the model; the subscriber is built with the presenter and handler
    // alone.
    mModel.loadMyFans(pageIndex).compose(SchedulerTransformers.applySchedulers(mRootView)).subscribe(new FansListSubscriber(this, appHelper));
  }

}
