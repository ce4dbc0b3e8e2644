/*
 * Presenter for an advance order: submitOrder forwards six strings to the model's
 * queryAdvanceOrder and subscribes an AdvanceOrderSubscriber with the injected RxErrorHandler, and
 * the static getters let it reach the root view; both injected fields are cleared in onDestroy.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.ActivityScope;

import base.manager.AppManager;
import base.mvp.BasePresenter;
import app.account.SchedulerTransformers;
import app.contract.AdvanceOrderContract;

import javax.inject.Inject;

@ActivityScope
public class SubmitPresenter3 extends BasePresenter<AdvanceOrderContract.Model, AdvanceOrderContract.View> {

  /**
   * The RxErrorHandler handed to each AdvanceOrderSubscriber; null after onDestroy.
   */
  @Inject
  public base.rx.error.handler.RxErrorHandler rxTransformer;
  @Inject
  public AppManager dataManager;

  @Inject
  public SubmitPresenter3(AdvanceOrderContract.Model model, AdvanceOrderContract.View rootView) {
    super(model, rootView);
  }

  // Give subscribers access to the root view.
  public static AdvanceOrderContract.View getViewForSuccess(SubmitPresenter3 presenter) {
    return presenter.mRootView;
  }

  public static AdvanceOrderContract.View getViewForFailure(SubmitPresenter3 presenter) {
    return presenter.mRootView;
  }


  @Override
  public void onDestroy() {
    super.onDestroy();
    this.rxTransformer = null;
    this.dataManager = null;
  }

  public void submitOrder(String campusId,
                          String questionContent,
                          String orderId,
                          String teacherKey,
                          String expectTime, String questionType) {
    // The arguments reach the model unchanged and in the same order; no field is checked for null,
    // so a call after onDestroy passes a null handler to the subscriber.
    mModel.queryAdvanceOrder(campusId, questionContent, orderId, teacherKey, expectTime, questionType)
            .compose(SchedulerTransformers.applySchedulers(mRootView))
            .subscribe(new AdvanceOrderSubscriber(SubmitPresenter3.this, rxTransformer));

  }
}
