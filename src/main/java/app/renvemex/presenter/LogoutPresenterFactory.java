/*
 * Builds LogoutPresenter instances for Dagger: get() delegates to newInstance, which constructs
 * the presenter from the model and view providers and then sets an AppManager and an
 * RxErrorHandler through ServiceAndPresenterInjector's static setters. Each get() asks all four
 * providers for a value, so object sharing depends on provider scope. newPresenter constructs
 * only.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.LogoutContract;
import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

public final class LogoutPresenterFactory implements Factory<LogoutPresenter> {
  public final Provider<LogoutContract.Model> modelProvider;

  public final Provider<LogoutContract.View> viewProvider;

  public final Provider<AppManager> dataManagerProvider;

  public final Provider<RxErrorHandler> repositoryProvider;

  public LogoutPresenterFactory(
      Provider<LogoutContract.Model> modelProvider,
      Provider<LogoutContract.View> viewProvider,
      Provider<AppManager> dataManagerProvider,
      Provider<RxErrorHandler> repositoryProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LogoutPresenter get() {
    return newInstance(modelProvider, viewProvider, dataManagerProvider, repositoryProvider);
  }

  public static LogoutPresenterFactory create(
      Provider<LogoutContract.Model> modelProvider,
      Provider<LogoutContract.View> viewProvider,
      Provider<AppManager> dataManagerProvider,
      Provider<RxErrorHandler> repositoryProvider) {
    return new LogoutPresenterFactory(modelProvider, viewProvider, dataManagerProvider, repositoryProvider);
  }

  public static LogoutPresenter newInstance(
      Provider<LogoutContract.Model> modelProvider,
      Provider<LogoutContract.View> viewProvider,
      Provider<AppManager> dataManagerProvider,
      Provider<RxErrorHandler> repositoryProvider) {
    // The model and view are fixed at construction; the AppManager and then the RxErrorHandler are
    // written afterwards into the finished instance.
    LogoutPresenter result = new LogoutPresenter(modelProvider.get(), viewProvider.get());
    ServiceAndPresenterInjector.injectDataManager(result, dataManagerProvider.get());
    ServiceAndPresenterInjector.injectAppContext(result, repositoryProvider.get());
    return result;
  }

  /**
   * Constructs only, so neither injected value is set on a presenter made here.
   */
  public static LogoutPresenter newPresenter(LogoutContract.Model model, LogoutContract.View view) {
    return new LogoutPresenter(model, view);
  }
}
