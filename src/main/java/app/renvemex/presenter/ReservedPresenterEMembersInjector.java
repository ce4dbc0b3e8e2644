/*
 * Fills a ReservedPresenterE from two providers, the AppManager provider first and then the
 * RxErrorHandler provider. injectMembers passes each fetched value through a static setter, and
 * those setters can also be called on their own.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

/**
 * Sets the two injected fields of ReservedPresenterE. ReservedPresenterEFactory also calls the
 * static setters directly.
 */
public final class ReservedPresenterEMembersInjector implements MembersInjector<ReservedPresenterE> {
  public final Provider<AppManager> dataManagerProvider;

  public final Provider<RxErrorHandler> appContextProvider;

  /**
   * The parameters take the AppManager provider first and the RxErrorHandler provider second;
   * create() takes them in the same order.
   */
  public ReservedPresenterEMembersInjector(
      Provider<AppManager> dataManagerProvider,
      Provider<RxErrorHandler> appContextProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.appContextProvider = appContextProvider;
  }

  public static MembersInjector<ReservedPresenterE> create(
      Provider<AppManager> dataManagerProvider,
      Provider<RxErrorHandler> appContextProvider) {
    return new ReservedPresenterEMembersInjector(dataManagerProvider, appContextProvider);
  }

  @Override
  public void injectMembers(ReservedPresenterE instance) {
    // Each call fetches fresh values from both providers, and whatever service and repository held
    // before is overwritten.
    injectDataManager(instance, dataManagerProvider.get());
    injectAppContext(instance, appContextProvider.get());
  }

    /**
     * The names differ from the fields: dataManager goes into service, and appContext goes into
     * repository.
     */
    public static void injectDataManager(ReservedPresenterE instance, AppManager dataManager) {
    instance.service = dataManager;
  }

    public static void injectAppContext(ReservedPresenterE instance, RxErrorHandler appContext) {
    // repository receives the RxErrorHandler, so that field holds the error handler and not the
    // app manager.
    instance.repository = appContext;
  }
}
