/*
 * Builds ActivityCachePresenter objects for Dagger. get() resolves a model and a view, constructs
 * the presenter with them, then fills two more fields through
 * ActivityCachePresenterMembersInjector. create() only wraps the four providers, newInstance()
 * does the work, and createPresenter() constructs without any field injection.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.NoteDetailContract;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class ActivityCachePresenterFactory implements Factory<ActivityCachePresenter> {
  public final Provider<NoteDetailContract.Model> modelProvider;

  public final Provider<NoteDetailContract.View> viewProvider;

  public final Provider<RxErrorHandler> lifecycleProvider;

  public final Provider<AppManager> appProvider;

  public ActivityCachePresenterFactory(
      Provider<NoteDetailContract.Model> modelProvider,
      Provider<NoteDetailContract.View> viewProvider,
      Provider<RxErrorHandler> lifecycleProvider,
      Provider<AppManager> appProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.appProvider = appProvider;
  }

  @Override
  public ActivityCachePresenter get() {
    // Delegates to newInstance, so every call asks all four providers again and returns a new
    // presenter; nothing is cached here.
    return newInstance(modelProvider, viewProvider, lifecycleProvider, appProvider);
  }

  public static ActivityCachePresenterFactory create(
      Provider<NoteDetailContract.Model> modelProvider,
      Provider<NoteDetailContract.View> viewProvider,
      Provider<RxErrorHandler> lifecycleProvider,
      Provider<AppManager> appProvider) {
    return new ActivityCachePresenterFactory(modelProvider, viewProvider, lifecycleProvider, appProvider);
  }

  public static ActivityCachePresenter newInstance(
      Provider<NoteDetailContract.Model> modelProvider,
      Provider<NoteDetailContract.View> viewProvider,
      Provider<RxErrorHandler> lifecycleProvider,
      Provider<AppManager> appProvider) {
    // The presenter must exist before its fields can be set, so construction comes first. The
    // RxErrorHandler then goes in through injectScheduler and the AppManager through
    // injectDataManager.
    ActivityCachePresenter instance = new ActivityCachePresenter(modelProvider.get(), viewProvider.get());
    ActivityCachePresenterMembersInjector.injectScheduler(instance, lifecycleProvider.get());
    ActivityCachePresenterMembersInjector.injectDataManager(instance, appProvider.get());
    return instance;
  }

  /**
   * Skips both member injections that newInstance performs, so a caller using this must supply
   * those fields some other way.
   */
  public static ActivityCachePresenter createPresenter(
      NoteDetailContract.Model model,
      NoteDetailContract.View view) {
    return new ActivityCachePresenter(model, view);
  }
}
