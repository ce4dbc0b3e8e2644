/*
 * Dagger factory that builds a DiscipleCertPresenter on each get(). The model and view providers
 * feed the constructor, then PresenterMembersInjector13's static setters place the AppManager and
 * RxErrorHandler into the new presenter's fields. The four providers are fixed at construction,
 * and every get() asks each of them again, so nothing is cached here.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.DiscipleCertContract;
import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

public final class DiscipleCertPresenter_Factory implements Factory<DiscipleCertPresenter> {
  public final Provider<DiscipleCertContract.Model> modelProvider;

  public final Provider<DiscipleCertContract.View> viewProvider;

  public final Provider<AppManager> appManagerProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public DiscipleCertPresenter_Factory(
      Provider<DiscipleCertContract.Model> modelProvider,
      Provider<DiscipleCertContract.View> viewProvider,
      Provider<AppManager> appManagerProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.appManagerProvider = appManagerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public DiscipleCertPresenter get() {
    // The instance path goes through the same static provideInstance, so both paths build
    // presenters in the same way.
    return provideInstance(modelProvider, viewProvider, appManagerProvider, errorHandlerProvider);
  }

  public static DiscipleCertPresenter_Factory create(
      Provider<DiscipleCertContract.Model> modelProvider,
      Provider<DiscipleCertContract.View> viewProvider,
      Provider<AppManager> appManagerProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new DiscipleCertPresenter_Factory(modelProvider, viewProvider, appManagerProvider, errorHandlerProvider);
  }

  /**
   * Construction has to come first because the fields can only be set on an existing instance.
   * Providers are asked in order: model, view, AppManager, then RxErrorHandler. If a provider
   * throws, no presenter is returned.
   */
  public static DiscipleCertPresenter provideInstance(
      Provider<DiscipleCertContract.Model> modelProvider,
      Provider<DiscipleCertContract.View> viewProvider,
      Provider<AppManager> appManagerProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    DiscipleCertPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    PresenterMembersInjector13.injectDataManager(instance, appManagerProvider.get());
    // This setter stores the RxErrorHandler in the presenter's userManager field, not in a field
    // named after the handler.
    PresenterMembersInjector13.injectDisposable(instance, errorHandlerProvider.get());
    return instance;
  }

  public static DiscipleCertPresenter newInstance(
      DiscipleCertContract.Model model, DiscipleCertContract.View view) {
    return new DiscipleCertPresenter(model, view);
  }
}
