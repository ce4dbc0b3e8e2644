/*
 * Dagger members injector for DiscipleCertPresenter. injectMembers asks each provider for a value,
 * then writes the AppManager into dataManager and the RxErrorHandler into userManager.
 * DiscipleCertPresenter_Factory calls the static setters directly after construction.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

public final class PresenterMembersInjector13 implements MembersInjector<DiscipleCertPresenter> {
  public final Provider<AppManager> dataManagerProvider;

  public final Provider<RxErrorHandler> disposableProvider;

  public PresenterMembersInjector13(
      Provider<AppManager> dataManagerProvider, Provider<RxErrorHandler> disposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.disposableProvider = disposableProvider;
  }

  public static MembersInjector<DiscipleCertPresenter> create(
      Provider<AppManager> dataManagerProvider, Provider<RxErrorHandler> disposableProvider) {
    return new PresenterMembersInjector13(dataManagerProvider, disposableProvider);
  }

  @Override
  public void injectMembers(DiscipleCertPresenter instance) {
    // The AppManager is set before the error handler. The two fields are independent, so the order
    // does not change the result.
    injectDataManager(instance, dataManagerProvider.get());
    injectDisposable(instance, disposableProvider.get());
  }

  public static void injectDataManager(DiscipleCertPresenter instance, AppManager dataManager) {
    instance.dataManager = dataManager;
  }

  /**
   * The handler is stored in the field named userManager, so DiscipleCertPresenter code reaches
   * the RxErrorHandler through that name.
   */
  public static void injectDisposable(DiscipleCertPresenter instance, RxErrorHandler disposable) {
    instance.userManager = disposable;
  }
}
