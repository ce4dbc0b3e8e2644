/*
 * Drives three model queries, each subscribed with its own subscriber that reaches the view
 * through the static accessors here: a day list, a plan list with no keyword, and a plan list for
 * a keyword. Injected fields are cleared in onDestroy, so a load after it would give its
 * subscriber a null handler.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.FragmentScope;

import app.account.SchedulerTransformers;
import app.contract.PlanContract;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.mvp.BasePresenter;

import javax.inject.Inject;

@FragmentScope
public class PlanPresenter extends BasePresenter<PlanContract.Model, PlanContract.View> {

  @Inject
  public RxErrorHandler appHelper;

  @Inject
  public AppManager dataManager;

  @Inject
  public PlanPresenter(PlanContract.Model model, PlanContract.View rootView) {
    super(model, rootView);
  }

  // Static accessors for the root view, used by the subscribers
  public static PlanContract.View getView(PlanPresenter presenter) {
    return presenter.mRootView;
  }

  /**
   * Same mRootView as getView; the seven accessors differ only in name.
   */
  public static PlanContract.View getViewAlt(PlanPresenter presenter) {
    return presenter.mRootView;
  }

  public static PlanContract.View getViewSecondary(PlanPresenter presenter) {
    return presenter.mRootView;
  }

  public static PlanContract.View getViewTertiary(PlanPresenter presenter) {
    return presenter.mRootView;
  }

  public static PlanContract.View getViewQuaternary(PlanPresenter presenter) {
    return presenter.mRootView;
  }

  public static PlanContract.View getViewQuinary(PlanPresenter presenter) {
    return presenter.mRootView;
  }

  public static PlanContract.View getViewSenary(PlanPresenter presenter) {
    return presenter.mRootView;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    this.appHelper = null;
    this.dataManager = null;
  }

  public void loadData() {
    // loadDayList takes no arguments and its subscriber no flags.
    mModel.loadDayList().compose(SchedulerTransformers.applySchedulers(mRootView))
      .subscribe(new DayListSubscriber(this, appHelper));
  }

  public void loadDefault() {
    // loadDefault and search share loadPlanList; a null keyword and PlanPageSubscriber set this
    // path apart from a search, which also passes a refresh flag.
    mModel.loadPlanList(null).compose(SchedulerTransformers.applySchedulers(mRootView))
      .subscribe(new PlanPageSubscriber(this, appHelper));
  }

  public void search(String keyword, boolean refresh) {
    mModel.loadPlanList(keyword).compose(SchedulerTransformers.applySchedulers(mRootView))
      .subscribe(new PlanListSubscriber(this, appHelper, refresh));
  }
}
