/*
 * Activity-scoped presenter that loads pages of study plans for a coach. loadList queries the
 * model, binds the scheduler transformer to the root view, and subscribes a StudyPlanObserver that
 * reaches the view through the six identical static getters. onDestroy clears the injected error
 * handler and AppManager after base cleanup.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.ActivityScope;

import app.account.SchedulerTransformers;
import app.contract.StudyPlanContract2;

import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.mvp.BaseView;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Inject;

@ActivityScope
public class LcPresenter2
    extends BasePresenter<StudyPlanContract2.Model, StudyPlanContract2.View> {
  /**
   * Handed to each StudyPlanObserver; null once onDestroy has run.
   */
  @Inject
  public RxErrorHandler dataManager;
  @Inject
  public AppManager cacheManager;

  @Inject
  public LcPresenter2(StudyPlanContract2.Model model,
      StudyPlanContract2.View rootView) {
    super(model, rootView);
  }

  // Static bridges that hand the root view to this presenter's observers.
  public static BaseView getFirstRootView(LcPresenter2 presenter) {
    return presenter.mRootView;
  }

  /**
   * Returns the same mRootView as getFirstRootView, as do all six getters.
   */
  public static BaseView getSecondRootView(LcPresenter2 presenter) {
    return presenter.mRootView;
  }

  public static BaseView getThirdRootView(LcPresenter2 presenter) {
    return presenter.mRootView;
  }

  public static BaseView getFourthRootView(LcPresenter2 presenter) {
    return presenter.mRootView;
  }

  public static BaseView getFifthRootView(LcPresenter2 presenter) {
    return presenter.mRootView;
  }

  public static BaseView getSixthRootView(LcPresenter2 presenter) {
    return presenter.mRootView;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    this.dataManager = null;
    this.cacheManager = null;
  }

  /**
   * page goes to both the model query and the observer, while refresh goes only to the observer.
   * For example, loadList("c", 2, false) fetches page 2 and tells the observer it is not a
   * refresh.
   */
  public void loadList(String coachId, int page, boolean refresh) {
    mModel.loadStudyPlans(coachId, page).compose(SchedulerTransformers.applySchedulers(mRootView))
        .subscribe(new StudyPlanObserver(this, dataManager, refresh, page));
  }



}
