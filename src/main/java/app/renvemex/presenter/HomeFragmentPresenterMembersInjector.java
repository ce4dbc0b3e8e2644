/*
 * Assigns two fields of an existing HomeFragmentPresenter. The app manager goes into the
 * repository field and the error handler into the cache field. injectMembers reads each provider
 * once per call. The static setters let a factory assign the same fields without a provider.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

public final class HomeFragmentPresenterMembersInjector implements MembersInjector<HomeFragmentPresenter> {
  public final Provider<AppManager> serviceProvider;

  public final Provider<RxErrorHandler> repositoryProvider;

  public HomeFragmentPresenterMembersInjector(Provider<AppManager> serviceProvider, Provider<RxErrorHandler> repositoryProvider) {
    this.serviceProvider = serviceProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<HomeFragmentPresenter> create(Provider<AppManager> serviceProvider, Provider<RxErrorHandler> repositoryProvider) {
    return new HomeFragmentPresenterMembersInjector(serviceProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(HomeFragmentPresenter instance) {
    // Writes repository first and cache second.
    injectService(instance, serviceProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Stores the AppManager argument in the presenter's repository field as given.
   */
  public static void injectService(HomeFragmentPresenter instance, AppManager serviceProvider) {
    instance.repository = serviceProvider;
  }

  /**
   * Stores the RxErrorHandler argument in the presenter's cache field as given.
   */
  public static void injectRepository(HomeFragmentPresenter instance, RxErrorHandler repositoryProvider) {
    instance.cache = repositoryProvider;
  }
}
