/*
 * Fragment-scoped presenter for the HomePageContract screen. Each load method asks the model for
 * one observable, applies SchedulerTransformers.applySchedulers bound to the root view, and
 * subscribes a dedicated observer that receives this presenter and the injected RxErrorHandler.
 * The twenty static getters all return the same mRootView, which is how those observers reach the
 * view. onDestroy clears both injected fields, so load calls must come before it, or the observers
 * are built with a null handler.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.FragmentScope;

import app.account.SchedulerTransformers;
import app.contract.HomePageContract;

import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.mvp.BaseView;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Inject;

@FragmentScope
public class ImproveInfoComponent
    extends BasePresenter<HomePageContract.Model, HomePageContract.View> {
  @Inject
  public AppManager cacheManager;
  /**
   * The RxErrorHandler that every load method passes into its observer.
   */
  @Inject
  public RxErrorHandler dataManager;

  @Inject
  public ImproveInfoComponent(HomePageContract.Model model,
      HomePageContract.View rootView) {
    super(model, rootView);
  }

  // Static bridges that hand the root view to this presenter's observers.
  public static BaseView getFirstRootView(ImproveInfoComponent presenter) {
    return presenter.mRootView;
  }

  /**
   * Same as getFirstRootView; each numbered variant returns the one mRootView reference.
   */
  public static BaseView getSecondRootView(ImproveInfoComponent presenter) {
    return presenter.mRootView;
  }

  public static BaseView getThirdRootView(ImproveInfoComponent presenter) {
    return presenter.mRootView;
  }

  public static BaseView getFourthRootView(ImproveInfoComponent presenter) {
    return presenter.mRootView;
  }

  public static BaseView getFifthRootView(ImproveInfoComponent presenter) {
    return presenter.mRootView;
  }

  public static BaseView getSixthRootView(ImproveInfoComponent presenter) {
    return presenter.mRootView;
  }

  public static BaseView getSeventhRootView(ImproveInfoComponent presenter) {
    return presenter.mRootView;
  }

  public static BaseView getEighthRootView(ImproveInfoComponent presenter) {
    return presenter.mRootView;
  }

  public static BaseView getNinthRootView(ImproveInfoComponent presenter) {
    return presenter.mRootView;
  }

  public static BaseView getTenthRootView(ImproveInfoComponent presenter) {
    return presenter.mRootView;
  }

  public static BaseView getEleventhRootView(ImproveInfoComponent presenter) {
    return presenter.mRootView;
  }

  public static BaseView getTwelfthRootView(ImproveInfoComponent presenter) {
    return presenter.mRootView;
  }

  public static BaseView getThirteenthRootView(ImproveInfoComponent presenter) {
    return presenter.mRootView;
  }

  public static BaseView getFourteenthRootView(ImproveInfoComponent presenter) {
    return presenter.mRootView;
  }

  public static BaseView getFifteenthRootView(ImproveInfoComponent presenter) {
    return presenter.mRootView;
  }

  public static BaseView getSixteenthRootView(ImproveInfoComponent presenter) {
    return presenter.mRootView;
  }

  public static BaseView getSeventeenthRootView(ImproveInfoComponent presenter) {
    return presenter.mRootView;
  }

  public static BaseView getEighteenthRootView(ImproveInfoComponent presenter) {
    return presenter.mRootView;
  }

  public static BaseView getNineteenthRootView(ImproveInfoComponent presenter) {
    return presenter.mRootView;
  }

  public static BaseView getTwentiethRootView(ImproveInfoComponent presenter) {
    return presenter.mRootView;
  }

  /**
   * Base cleanup runs first, then both injected references are dropped.
   */
  @Override
  public void onDestroy() {
    super.onDestroy();
    this.cacheManager = null;
    this.dataManager = null;
  }

  /**
   * type and pageSize go to queryPage unchanged, and AnnouncementObserver handles the result.
   */
  public void loadPage(int type,int pageSize) {
    mModel.queryPage(type,pageSize).compose(SchedulerTransformers.applySchedulers(mRootView))
            .subscribe(new AnnouncementObserver(this, dataManager));
  }

  public void loadHomeData() {
    mModel.queryHomeData().compose(SchedulerTransformers.applySchedulers(mRootView))
        .subscribe(new TeacherBlockSubscriber(this, dataManager));
  }

  public void loadRecommend() {
    mModel.queryRecommend().compose(SchedulerTransformers.applySchedulers(mRootView))
        .subscribe(new BannerSubscriber(this, dataManager));
  }

  /**
   * Shares queryByType with loadFeatured; the two differ only in the argument (2 here, 1 there)
   * and the observer that receives the result.
   */
  public void loadLatest() {
    mModel.queryByType(2).compose(SchedulerTransformers.applySchedulers(mRootView))
        .subscribe(new InterviewPagerDetailSubscriber(this, dataManager));
  }

  public void loadHot() {
    mModel.queryHot().compose(SchedulerTransformers.applySchedulers(mRootView))
        .subscribe(new LiveStatusSubscriber(this, dataManager));
  }

  /**
   * Same model call as loadLatest with argument 1, handled by InterviewPagerSubscriber instead.
   */
  public void loadFeatured() {
    mModel.queryByType(1).compose(SchedulerTransformers.applySchedulers(mRootView))
        .subscribe(new InterviewPagerSubscriber(this, dataManager));
  }

  public void loadSubjects() {
    mModel.querySubjects().compose(SchedulerTransformers.applySchedulers(mRootView))
        .subscribe(new PracticeConfigObserver(this, dataManager));
  }

  public void loadCourses() {
    mModel.queryCourses().compose(SchedulerTransformers.applySchedulers(mRootView))
            .subscribe(new SixLawsSubscriber(this, dataManager));
  }

  /**
   * A negative courseId returns before any request, so the view gets no callback at all; 0 and
   * above go through. type is not sent to the model: it goes only to LaResultSubscriber with
   * courseId, while the model gets the fixed value 2. For example, loadByTag("a", 5, 3) calls
   * queryByTag("a", 2, 5), and loadByTag("a", -1, 3) does nothing.
   */
  public void loadByTag(String tag, int courseId, int type) {
    if (courseId < 0) {
      return;
    }
    mModel.queryByTag(tag, 2, courseId).compose(SchedulerTransformers.applySchedulers(mRootView))
        .subscribe(new LaResultSubscriber(this, dataManager, type, courseId));
  }

  /**
   * Takes no arguments; PractiseFinishSubscriber receives the result.
   */
  public void loadNotice(){
    mModel.queryNotice().compose(SchedulerTransformers.applySchedulers(mRootView))
            .subscribe(new PractiseFinishSubscriber(this, dataManager));
  }

}
