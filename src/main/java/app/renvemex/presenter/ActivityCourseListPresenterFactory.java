/*
 * Builds ActivityCourseListPresenter objects for Dagger from a DiscussMyAnswerContract model and
 * view, plus an RxErrorHandler and an AppManager. get() and newInstance() construct the presenter
 * with model and view, then set the other two through ActivityCourseListPresenterMembersInjector.
 * create() only wraps the providers, and createPresenter() constructs without those injections.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.DiscussMyAnswerContract;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class ActivityCourseListPresenterFactory implements Factory<ActivityCourseListPresenter> {
  public final Provider<DiscussMyAnswerContract.Model> modelProvider;

  public final Provider<DiscussMyAnswerContract.View> viewProvider;

  public final Provider<RxErrorHandler> lifecycleProvider;

  public final Provider<AppManager> appProvider;

  public ActivityCourseListPresenterFactory(
      Provider<DiscussMyAnswerContract.Model> modelProvider,
      Provider<DiscussMyAnswerContract.View> viewProvider,
      Provider<RxErrorHandler> lifecycleProvider,
      Provider<AppManager> appProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.appProvider = appProvider;
  }

  @Override
  public ActivityCourseListPresenter get() {
    // Each call resolves all four providers anew and yields a distinct presenter instance.
    return newInstance(modelProvider, viewProvider, lifecycleProvider, appProvider);
  }

  public static ActivityCourseListPresenterFactory create(
      Provider<DiscussMyAnswerContract.Model> modelProvider,
      Provider<DiscussMyAnswerContract.View> viewProvider,
      Provider<RxErrorHandler> lifecycleProvider,
      Provider<AppManager> appProvider) {
    return new ActivityCourseListPresenterFactory(modelProvider, viewProvider, lifecycleProvider, appProvider);
  }

  public static ActivityCourseListPresenter newInstance(
      Provider<DiscussMyAnswerContract.Model> modelProvider,
      Provider<DiscussMyAnswerContract.View> viewProvider,
      Provider<RxErrorHandler> lifecycleProvider,
      Provider<AppManager> appProvider) {
    // The instance must exist before the setters can run. The RxErrorHandler is then passed to
    // injectContext and the AppManager to injectData, each taken from its provider on this call.
    ActivityCourseListPresenter instance = new ActivityCourseListPresenter(modelProvider.get(), viewProvider.get());
    ActivityCourseListPresenterMembersInjector.injectContext(instance, lifecycleProvider.get());
    ActivityCourseListPresenterMembersInjector.injectData(instance, appProvider.get());
    return instance;
  }

  /**
   * Leaves out both injections made in newInstance, so the presenter gets only its model and view.
   */
  public static ActivityCourseListPresenter createPresenter(
      DiscussMyAnswerContract.Model model,
      DiscussMyAnswerContract.View view) {
    return new ActivityCourseListPresenter(model, view);
  }
}
