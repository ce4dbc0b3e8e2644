/*
 * Dagger members injector for WatchRecordPresenter that stores the RxErrorHandler in dataManager
 * and the AppManager in httpClient. Its constructor and create take the data manager provider
 * first, and injectMembers reads the providers in that same order.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

public final class PresenterMembersInjector3 implements
    MembersInjector<WatchRecordPresenter> {
  public final Provider<RxErrorHandler> dataManagerProvider;
  public final Provider<AppManager> serviceProvider;

  public PresenterMembersInjector3(Provider<RxErrorHandler> dataManagerProvider, Provider<AppManager> serviceProvider) {  
    this.dataManagerProvider = dataManagerProvider;
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<WatchRecordPresenter> create(Provider<RxErrorHandler> dataManagerProvider, Provider<AppManager> serviceProvider) {  
      return new PresenterMembersInjector3(dataManagerProvider, serviceProvider);
  }

  @Override
  public void injectMembers(WatchRecordPresenter instance) {  
    // Both providers are queried on every call, so injecting an instance again overwrites the two
    // fields with the new values.
    injectDataManager(instance, dataManagerProvider.get());
    injectService(instance, serviceProvider.get());
  }

  public static void injectDataManager(WatchRecordPresenter instance, RxErrorHandler dataManager) {  
    instance.dataManager = dataManager;
  }

  public static void injectService(WatchRecordPresenter instance, AppManager service) {
    instance.httpClient = service;
  }
}
