/*
 * Assigns two fields of an existing HomePresenter. The app manager goes into repository and the
 * error handler into cacheManager. injectMembers calls each provider once. The static setters let
 * a factory write the same fields directly.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

public final class HomePresenterMembersInjector implements MembersInjector<HomePresenter> {
  public final Provider<AppManager> serviceProvider;

  public final Provider<RxErrorHandler> modelProvider;

  public HomePresenterMembersInjector(Provider<AppManager> serviceProvider, Provider<RxErrorHandler> modelProvider) {
    this.serviceProvider = serviceProvider;
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<HomePresenter> create(Provider<AppManager> serviceProvider, Provider<RxErrorHandler> modelProvider) {
    return new HomePresenterMembersInjector(serviceProvider, modelProvider);
  }

  @Override
  public void injectMembers(HomePresenter instance) {
    // Writes repository first and cacheManager second.
    injectService(instance, serviceProvider.get());
    injectModel(instance, modelProvider.get());
  }

  /**
   * Stores the AppManager argument in repository as given.
   */
  public static void injectService(HomePresenter instance, AppManager serviceProvider) {
    instance.repository = serviceProvider;
  }

  /**
   * Stores the RxErrorHandler argument in cacheManager as given.
   */
  public static void injectModel(HomePresenter instance, RxErrorHandler modelProvider) {
    instance.cacheManager = modelProvider;
  }
}
