/*
 * Builds ActivityDataPresenter objects for Dagger from a TaskRecordContract model and view, then
 * sets an AppManager and an RxErrorHandler on each through ActivityDataPresenterMembersInjector.
 * get() goes through newInstance(), create() only wraps the providers, and createPresenter()
 * builds with model and view alone.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.TaskRecordContract;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class ActivityDataPresenterFactory implements Factory<ActivityDataPresenter> {
  public final Provider<TaskRecordContract.Model> modelProvider;

  public final Provider<TaskRecordContract.View> viewProvider;

  public final Provider<AppManager> appProvider;

  public final Provider<RxErrorHandler> lifecycleProvider;

  /**
   * Unlike the cache and course-list factories, the AppManager provider comes before the
   * RxErrorHandler provider here. Because the two Provider types differ, swapped arguments fail to
   * compile rather than inject the wrong object.
   */
  public ActivityDataPresenterFactory(
      Provider<TaskRecordContract.Model> modelProvider,
      Provider<TaskRecordContract.View> viewProvider,
      Provider<AppManager> appProvider,
      Provider<RxErrorHandler> lifecycleProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.appProvider = appProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public ActivityDataPresenter get() {
    return newInstance(modelProvider, viewProvider, appProvider, lifecycleProvider);
  }

  public static ActivityDataPresenterFactory create(
      Provider<TaskRecordContract.Model> modelProvider,
      Provider<TaskRecordContract.View> viewProvider,
      Provider<AppManager> appProvider,
      Provider<RxErrorHandler> lifecycleProvider) {
    return new ActivityDataPresenterFactory(modelProvider, viewProvider, appProvider, lifecycleProvider);
  }

  public static ActivityDataPresenter newInstance(
      Provider<TaskRecordContract.Model> modelProvider,
      Provider<TaskRecordContract.View> viewProvider,
      Provider<AppManager> appProvider,
      Provider<RxErrorHandler> lifecycleProvider) {
    // After construction the AppManager is set through injectDataManager and then the
    // RxErrorHandler through injectCache, each taken fresh from its provider on this call.
    ActivityDataPresenter instance = new ActivityDataPresenter(modelProvider.get(), viewProvider.get());
    ActivityDataPresenterMembersInjector.injectDataManager(instance, appProvider.get());
    ActivityDataPresenterMembersInjector.injectCache(instance, lifecycleProvider.get());
    return instance;
  }

  /**
   * No member injection happens here, unlike newInstance.
   */
  public static ActivityDataPresenter createPresenter(
      TaskRecordContract.Model model,
      TaskRecordContract.View view) {
    return new ActivityDataPresenter(model, view);
  }
}
