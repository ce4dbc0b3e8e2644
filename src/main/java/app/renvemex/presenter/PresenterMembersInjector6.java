/*
 * Fills a DiscussPresenter's injected fields, putting the RxErrorHandler in dataManager and the
 * AppManager in httpClient. Each value is fetched from its provider when injectMembers runs. The
 * data manager provider comes first in the constructor, in create and in injectMembers.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

public final class PresenterMembersInjector6 implements
    MembersInjector<DiscussPresenter> {
  public final Provider<RxErrorHandler> dataManagerProvider;
  public final Provider<AppManager> serviceProvider;

  public PresenterMembersInjector6(Provider<RxErrorHandler> dataManagerProvider, Provider<AppManager> serviceProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<DiscussPresenter> create(Provider<RxErrorHandler> dataManagerProvider, Provider<AppManager> serviceProvider) {
      return new PresenterMembersInjector6(dataManagerProvider, serviceProvider);
  }

  @Override
  public void injectMembers(DiscussPresenter instance) {
    injectDataManager(instance, dataManagerProvider.get());
    injectService(instance, serviceProvider.get());
  }

  public static void injectDataManager(DiscussPresenter instance, RxErrorHandler dataManager) {
    instance.dataManager = dataManager;
  }

  /**
   * Assigns without any check, so calling it with null clears httpClient.
   */
  public static void injectService(DiscussPresenter instance, AppManager service) {
    instance.httpClient = service;
  }
}
