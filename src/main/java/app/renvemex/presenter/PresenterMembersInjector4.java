/*
 * Fills a SubjectPresenter's injected fields after construction, putting the RxErrorHandler in
 * dataManager and the AppManager in httpClient. The data manager provider comes first in the
 * constructor, in create and in injectMembers.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

public final class PresenterMembersInjector4 implements
    MembersInjector<SubjectPresenter> {
  public final Provider<RxErrorHandler> dataManagerProvider;
  public final Provider<AppManager> serviceProvider;

  public PresenterMembersInjector4(Provider<RxErrorHandler> dataManagerProvider, Provider<AppManager> serviceProvider) {  
    this.dataManagerProvider = dataManagerProvider;
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<SubjectPresenter> create(Provider<RxErrorHandler> dataManagerProvider, Provider<AppManager> serviceProvider) {
      return new PresenterMembersInjector4(dataManagerProvider, serviceProvider);
  }

  @Override
  public void injectMembers(SubjectPresenter instance) {
    injectDataManager(instance, dataManagerProvider.get());
    injectService(instance, serviceProvider.get());
  }

  /**
   * The static setters assign a value already in hand without going through a provider, and they
   * do no null checks.
   */
  public static void injectDataManager(SubjectPresenter instance, RxErrorHandler dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectService(SubjectPresenter instance, AppManager service) {
    instance.httpClient = service;
  }
}
