/*
 * Activity-scoped presenter that loads one page of subject courses. loadCourses asks the model
 * with the subject id, classify id and page, applies the shared scheduler transformer bound to the
 * root view, and subscribes a SubjectListObserver. That observer gets this presenter, the injected
 * error handler, the isClassical flag and the page. The static getters let it reach mRootView.
 * Both injected fields are cleared in onDestroy.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.ActivityScope;

import app.account.SchedulerTransformers;
import app.contract.SubjectContract;
import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.mvp.BaseView;

import javax.inject.Inject;

@ActivityScope
public class OcPresenter
    extends BasePresenter<SubjectContract.Model, SubjectContract.View> {

  @Inject
  public AppManager dataManager;

  @Inject
  public base.rx.error.handler.RxErrorHandler httpClient;

  @Inject
  public OcPresenter(SubjectContract.Model model, SubjectContract.View rootView) {
    super(model, rootView);
  }

  // Give the result observer access to the root view.
  public static BaseView getViewOne(OcPresenter presenter) {
    return presenter.mRootView;
  }

  /**
   * All six getters return the same view field mRootView and differ only in name.
   */
  public static BaseView getViewTwo(OcPresenter presenter) {
    return presenter.mRootView;
  }

  public static BaseView getViewThree(OcPresenter presenter) {
    return presenter.mRootView;
  }

  public static BaseView getViewFour(OcPresenter presenter) {
    return presenter.mRootView;
  }

  public static BaseView getViewFive(OcPresenter presenter) {
    return presenter.mRootView;
  }

  public static BaseView getViewSix(OcPresenter presenter) {
    return presenter.mRootView;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Do not call loadCourses after this: httpClient is passed to the observer and is null from
    // here on.
    this.httpClient = null;
    this.dataManager = null;
  }

  /**
   * isClassical is never sent to the model; it reaches only the observer, together with the page
   * number.
   */
  public void loadCourses(String subjectId, long classifyId,int page,boolean isClassical) {
    mModel.loadSubjects(subjectId, classifyId,page)
        .compose(SchedulerTransformers.applySchedulers(mRootView))
        .subscribe(new SubjectListObserver(this, httpClient,isClassical,page));
  }
}
