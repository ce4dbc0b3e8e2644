/*
 * Builds BlankPresenter instances for Dagger: get() delegates to newInstance, which constructs the
 * presenter from the model and view providers and then sets its two injected members through
 * BlankPresenterMembersInjector's static setters. Each get() call asks all four providers for a
 * value, so whether presenters share those objects depends on how the providers are scoped.
 * newPresenter only constructs.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.BlankContract;
import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

public final class BlankPresenterFactory implements Factory<BlankPresenter> {
  public final Provider<BlankContract.Model> modelProvider;

  public final Provider<BlankContract.View> viewProvider;

  public final Provider<AppManager> dataManagerProvider;

  public final Provider<RxErrorHandler> repositoryProvider;

  public BlankPresenterFactory(
      Provider<BlankContract.Model> modelProvider,
      Provider<BlankContract.View> viewProvider,
      Provider<AppManager> dataManagerProvider,
      Provider<RxErrorHandler> repositoryProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BlankPresenter get() {
    return newInstance(modelProvider, viewProvider, dataManagerProvider, repositoryProvider);
  }

  public static BlankPresenterFactory create(
      Provider<BlankContract.Model> modelProvider,
      Provider<BlankContract.View> viewProvider,
      Provider<AppManager> dataManagerProvider,
      Provider<RxErrorHandler> repositoryProvider) {
    return new BlankPresenterFactory(modelProvider, viewProvider, dataManagerProvider, repositoryProvider);
  }

  public static BlankPresenter newInstance(
      Provider<BlankContract.Model> modelProvider,
      Provider<BlankContract.View> viewProvider,
      Provider<AppManager> dataManagerProvider,
      Provider<RxErrorHandler> repositoryProvider) {
    // Construction comes first because the injector calls below write into the finished instance,
    // the AppManager before the RxErrorHandler.
    BlankPresenter result = new BlankPresenter(modelProvider.get(), viewProvider.get());
    BlankPresenterMembersInjector.injectDataManager(result, dataManagerProvider.get());
    BlankPresenterMembersInjector.injectAppContext(result, repositoryProvider.get());
    return result;
  }

  /**
   * Skips member injection, so a presenter made here has neither the AppManager nor the
   * RxErrorHandler set until something else injects them.
   */
  public static BlankPresenter newPresenter(BlankContract.Model model, BlankContract.View view) {
    return new BlankPresenter(model, view);
  }
}
