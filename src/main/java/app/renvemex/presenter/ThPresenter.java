/*
 * Activity-scoped presenter that sends a person's profile to look up an id. saveUserInfo turns the
 * info into JSON with Gson, passes it to the model's queryId, applies the shared scheduler
 * transformer bound to the root view, and subscribes a LongSubscriber. That subscriber reaches the
 * view through the static getters. Both injected fields are cleared in onDestroy.
 */
package app.renvemex.presenter;

import com.google.gson.Gson;
import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.bean.UserPerfectInfoForPerson;

import app.account.SchedulerTransformers;
import app.contract.IdQueryAltContract;
import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.mvp.BaseView;

import javax.inject.Inject;

@ActivityScope
public class ThPresenter
    extends BasePresenter<IdQueryAltContract.Model, IdQueryAltContract.View> {

  @Inject
  public AppManager dataManager;

  @Inject
  public base.rx.error.handler.RxErrorHandler userManager;

  @Inject
  public ThPresenter(IdQueryAltContract.Model model, IdQueryAltContract.View rootView) {
    super(model, rootView);
  }

  // Give the result observer access to the root view.
  public static BaseView getView(ThPresenter presenter) {
    return presenter.mRootView;
  }

  /**
   * All three getters return the same view field mRootView and differ only in name.
   */
  public static BaseView getViewB(ThPresenter presenter) {
    return presenter.mRootView;
  }

  public static BaseView getViewC(ThPresenter presenter) {
    return presenter.mRootView;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Do not call saveUserInfo after this: userManager is null from here on, and it is the value
    // passed to LongSubscriber.
    this.dataManager = null;
    this.userManager = null;
  }

  public void saveUserInfo(UserPerfectInfoForPerson infoForPerson) {
    // A new Gson is created on each call, and the model receives a JSON string, not the bean, so
    // the field names follow Gson's default mapping of UserPerfectInfoForPerson.
    mModel.queryId(new Gson().toJson(infoForPerson))
        .compose(SchedulerTransformers.applySchedulers(mRootView))
        .subscribe(new LongSubscriber(this, userManager));
  }
}
