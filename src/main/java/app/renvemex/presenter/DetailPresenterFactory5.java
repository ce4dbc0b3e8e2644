/*
 * Creates DetailPresenter instances for the HomeAdContract screen. provideInstance constructs the
 * presenter from the model and view providers, then assigns the AppManager and RxErrorHandler
 * through the static setters of DetailPresenterMembersInjector. get routes through
 * provideInstance, and create only stores the providers. newPresenter builds a presenter whose
 * injected fields stay unset.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.HomeAdContract;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class DetailPresenterFactory5 implements Factory<DetailPresenter> {
  public final Provider<HomeAdContract.Model> modelProvider;

  public final Provider<HomeAdContract.View> viewProvider;

  public final Provider<AppManager> serviceProvider;

  public final Provider<RxErrorHandler> rxManagerProvider;

  public DetailPresenterFactory5(
      Provider<HomeAdContract.Model> modelProvider,
      Provider<HomeAdContract.View> viewProvider,
      Provider<AppManager> serviceProvider,
      Provider<RxErrorHandler> rxManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.serviceProvider = serviceProvider;
    this.rxManagerProvider = rxManagerProvider;
  }

  @Override
  public DetailPresenter get() {
    return provideInstance(modelProvider, viewProvider, serviceProvider, rxManagerProvider);
  }

  public static DetailPresenter provideInstance(
      Provider<HomeAdContract.Model> modelProvider,
      Provider<HomeAdContract.View> viewProvider,
      Provider<AppManager> serviceProvider,
      Provider<RxErrorHandler> rxManagerProvider) {
    // Construction comes first because the field setters need a live instance. Every get call
    // builds a fresh presenter rather than reusing one.
    DetailPresenter instance = new DetailPresenter(modelProvider.get(), viewProvider.get());
    // DetailPresenterMembersInjector writes these two values into the presenter's repository and
    // rxHelper fields.
    DetailPresenterMembersInjector.injectService(instance, serviceProvider.get());
    DetailPresenterMembersInjector.injectRxManager(instance, rxManagerProvider.get());
    return instance;
  }

  public static DetailPresenterFactory5 create(
      Provider<HomeAdContract.Model> modelProvider,
      Provider<HomeAdContract.View> viewProvider,
      Provider<AppManager> serviceProvider,
      Provider<RxErrorHandler> rxManagerProvider) {
    return new DetailPresenterFactory5(
        modelProvider, viewProvider, serviceProvider, rxManagerProvider);
  }

  /**
   * Callers of newPresenter must set repository and rxHelper themselves, for example through
   * DetailPresenterMembersInjector.
   */
  public static DetailPresenter newPresenter(HomeAdContract.Model model, HomeAdContract.View rootView) {
    return new DetailPresenter(model, rootView);
  }
}
