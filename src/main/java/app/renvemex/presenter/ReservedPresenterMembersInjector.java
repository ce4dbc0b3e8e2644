/*
 * Writes an AppManager into appManager and an RxErrorHandler into errorHandler of an existing
 * ReservedPresenter. ReservedPresenterFactory calls its static setters after construction.
 * injectMembers does the same work from its own two Providers.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class ReservedPresenterMembersInjector implements MembersInjector<ReservedPresenter> {
  public final Provider<AppManager> dataManagerProvider;

  public final Provider<RxErrorHandler> httpHelperProvider;

  public ReservedPresenterMembersInjector(
      Provider<AppManager> dataManagerProvider,
      Provider<RxErrorHandler> httpHelperProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.httpHelperProvider = httpHelperProvider;
  }

  public static MembersInjector<ReservedPresenter> create(
      Provider<AppManager> dataManagerProvider,
      Provider<RxErrorHandler> httpHelperProvider) {
    return new ReservedPresenterMembersInjector(dataManagerProvider, httpHelperProvider);
  }

  @Override
  public void injectMembers(ReservedPresenter instance) {
    // Each call reads both Providers again and overwrites the fields, so re-injecting one
    // presenter replaces its earlier dependencies.
    injectDataManager(instance, dataManagerProvider.get());
    injectHttpHelper(instance, httpHelperProvider.get());
  }

    public static void injectDataManager(ReservedPresenter instance, AppManager dataManager) {
    instance.appManager = dataManager;
  }

    public static void injectHttpHelper(ReservedPresenter instance, RxErrorHandler httpHelper) {
    instance.errorHandler = httpHelper;
  }
}
