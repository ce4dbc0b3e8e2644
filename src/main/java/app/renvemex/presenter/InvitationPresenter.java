/*
 * Activity-scoped presenter for the invitation screen. Each of its two load methods runs one model
 * query through SchedulerTransformers.applySchedulers on the root view and subscribes an observer
 * that gets this presenter and the RxErrorHandler. The four static getters all return mRootView
 * for those observers. onDestroy nulls both injected fields after base cleanup.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.ActivityScope;

import app.account.SchedulerTransformers;
import app.contract.InvitationContract;

import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.mvp.BaseView;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Inject;

@ActivityScope
public class InvitationPresenter
    extends BasePresenter<InvitationContract.Model, InvitationContract.View> {
  /**
   * Passed into both observers; it is null after onDestroy.
   */
  @Inject
  public RxErrorHandler dataManager;
  @Inject
  public AppManager cacheManager;

  @Inject
  public InvitationPresenter(InvitationContract.Model model,
      InvitationContract.View rootView) {
    super(model, rootView);
  }

  // Static bridges that hand the root view to this presenter's observers.
  public static BaseView getFirstRootView(InvitationPresenter presenter) {
    return presenter.mRootView;
  }

  /**
   * Identical to getFirstRootView; all four getters return the same view.
   */
  public static BaseView getSecondRootView(InvitationPresenter presenter) {
    return presenter.mRootView;
  }

  public static BaseView getThirdRootView(InvitationPresenter presenter) {
    return presenter.mRootView;
  }

  public static BaseView getFourthRootView(InvitationPresenter presenter) {
    return presenter.mRootView;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    this.dataManager = null;
    this.cacheManager = null;
  }

  /**
   * Uses the no-argument reward query, and InvitationRewardSubscriber handles the result.
   */
  public void loadData(){
    mModel.queryInvitationReward()
            .compose(SchedulerTransformers.applySchedulers(mRootView))
            .subscribe(new InvitationRewardSubscriber(this, dataManager));
  }

  /**
   * remark is passed unchanged to queryInvitationNewReward, and a different observer class,
   * InvitationRewardObserver, handles this result.
   */
  public void loadDetail(String remark) {
    mModel.queryInvitationNewReward(remark)
            .compose(SchedulerTransformers.applySchedulers(mRootView))
            .subscribe(new InvitationRewardObserver(this, dataManager));
  }


}
