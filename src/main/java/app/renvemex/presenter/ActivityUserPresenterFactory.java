/*
 * Builds ActivityUserPresenter objects for Dagger from a ClassicCourseContract2 model and view.
 * Every get() goes through newInstance(), which constructs a new presenter and then sets an
 * AppManager and an RxErrorHandler on it via ActivityUserPresenterMembersInjector. create() only
 * stores the providers, and createPresenter() constructs without those two fields.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.ClassicCourseContract2;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class ActivityUserPresenterFactory implements Factory<ActivityUserPresenter> {
  public final Provider<ClassicCourseContract2.Model> modelProvider;

  public final Provider<ClassicCourseContract2.View> viewProvider;

  public final Provider<AppManager> appProvider;

  public final Provider<RxErrorHandler> lifecycleProvider;

  /**
   * Parameter order is model, view, AppManager, RxErrorHandler, matching create() and
   * newInstance(); get() forwards the fields in that same order.
   */
  public ActivityUserPresenterFactory(
      Provider<ClassicCourseContract2.Model> modelProvider,
      Provider<ClassicCourseContract2.View> viewProvider,
      Provider<AppManager> appProvider,
      Provider<RxErrorHandler> lifecycleProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.appProvider = appProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public ActivityUserPresenter get() {
    return newInstance(modelProvider, viewProvider, appProvider, lifecycleProvider);
  }

  public static ActivityUserPresenterFactory create(
      Provider<ClassicCourseContract2.Model> modelProvider,
      Provider<ClassicCourseContract2.View> viewProvider,
      Provider<AppManager> appProvider,
      Provider<RxErrorHandler> lifecycleProvider) {
    return new ActivityUserPresenterFactory(modelProvider, viewProvider, appProvider, lifecycleProvider);
  }

  public static ActivityUserPresenter newInstance(
      Provider<ClassicCourseContract2.Model> modelProvider,
      Provider<ClassicCourseContract2.View> viewProvider,
      Provider<AppManager> appProvider,
      Provider<RxErrorHandler> lifecycleProvider) {
    // Each provider is asked once per call, so a binding that is not a singleton gives each
    // presenter its own objects. injectDataManager takes the AppManager and injectCache the
    // RxErrorHandler.
    ActivityUserPresenter instance = new ActivityUserPresenter(modelProvider.get(), viewProvider.get());
    ActivityUserPresenterMembersInjector.injectDataManager(instance, appProvider.get());
    ActivityUserPresenterMembersInjector.injectCache(instance, lifecycleProvider.get());
    return instance;
  }

  /**
   * Only model and view are set; the two member injections of newInstance are skipped.
   */
  public static ActivityUserPresenter createPresenter(
      ClassicCourseContract2.Model model,
      ClassicCourseContract2.View view) {
    return new ActivityUserPresenter(model, view);
  }
}
