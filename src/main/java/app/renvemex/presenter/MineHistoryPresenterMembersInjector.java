/*
 * Fills a MineHistoryPresenter's two injected fields from two providers. create builds the
 * injector, injectMembers pulls each provider once per call, and the public static setters can
 * also be called on their own with values a caller already holds.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

/**
 * Sets the two injected fields of MineHistoryPresenter after it has been constructed.
 */
public final class MineHistoryPresenterMembersInjector implements MembersInjector<MineHistoryPresenter> {
  public final Provider<AppManager> dataManagerProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public MineHistoryPresenterMembersInjector(Provider<AppManager> dataManagerProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<MineHistoryPresenter> create(Provider<AppManager> dataManagerProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new MineHistoryPresenterMembersInjector(dataManagerProvider, errorHandlerProvider);
  }

  /**
   * The presenter must already be constructed. The AppManager is stored before the error handler,
   * and any null a provider returns is stored unchecked.
   */
  @Override
  public void injectMembers(MineHistoryPresenter instance) {
    injectDataManager(instance, dataManagerProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  /**
   * Assigns directly with no check, so a null argument clears the field.
   */
  public static void injectDataManager(MineHistoryPresenter instance, AppManager dataManager) {
    instance.dataManager = dataManager;
  }

  /**
   * The error handler goes into rxLifecycle.
   */
  public static void injectErrorHandler(MineHistoryPresenter instance, RxErrorHandler errorHandler) {
    instance.rxLifecycle = errorHandler;
  }
}
