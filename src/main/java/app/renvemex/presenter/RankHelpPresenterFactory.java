/*
 * Builds FragmentListPresenter objects for Dagger from an InterviewContract model and view, then
 * sets an AppManager and an RxErrorHandler on each through the static setters of
 * FragmentListPresenterMembersInjector. get() goes through newInstance(), create() only wraps the
 * providers, and createPresenter() constructs with model and view alone.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.InterviewContract;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class RankHelpPresenterFactory implements Factory<FragmentListPresenter> {
  public final Provider<InterviewContract.Model> modelProvider;

  public final Provider<InterviewContract.View> viewProvider;

  public final Provider<AppManager> appProvider;

  public final Provider<RxErrorHandler> lifecycleProvider;

  /**
   * Provider order is model, view, AppManager, RxErrorHandler, the same order in which the two
   * setters are applied in newInstance.
   */
  public RankHelpPresenterFactory(
      Provider<InterviewContract.Model> modelProvider,
      Provider<InterviewContract.View> viewProvider,
      Provider<AppManager> appProvider,
      Provider<RxErrorHandler> lifecycleProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.appProvider = appProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public FragmentListPresenter get() {
    return newInstance(modelProvider, viewProvider, appProvider, lifecycleProvider);
  }

  public static RankHelpPresenterFactory create(
      Provider<InterviewContract.Model> modelProvider,
      Provider<InterviewContract.View> viewProvider,
      Provider<AppManager> appProvider,
      Provider<RxErrorHandler> lifecycleProvider) {
    return new RankHelpPresenterFactory(modelProvider, viewProvider, appProvider, lifecycleProvider);
  }

  public static FragmentListPresenter newInstance(
      Provider<InterviewContract.Model> modelProvider,
      Provider<InterviewContract.View> viewProvider,
      Provider<AppManager> appProvider,
      Provider<RxErrorHandler> lifecycleProvider) {
    // Makes the same field assignments as FragmentListPresenterMembersInjector.injectMembers, but
    // by direct static calls. The AppManager goes to injectDataManager, then the RxErrorHandler to
    // injectCache, each resolved fresh for this instance.
    FragmentListPresenter instance = new FragmentListPresenter(modelProvider.get(), viewProvider.get());
    FragmentListPresenterMembersInjector.injectDataManager(instance, appProvider.get());
    FragmentListPresenterMembersInjector.injectCache(instance, lifecycleProvider.get());
    return instance;
  }

  /**
   * Skips both setters, so dataManager and cache are left for the caller.
   */
  public static FragmentListPresenter createPresenter(
      InterviewContract.Model model,
      InterviewContract.View view) {
    return new FragmentListPresenter(model, view);
  }
}
