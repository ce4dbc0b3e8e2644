/*
 * Fills two fields of an existing FeedPresenter: the error handler goes into cacheManager and the
 * app manager into dataRepository. injectMembers pulls one value from each provider per call. The
 * static setters let a factory assign the same fields directly.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

public final class FeedPresenterMembersInjector implements MembersInjector<FeedPresenter> {
  public final Provider<RxErrorHandler> modelProvider;

  public final Provider<AppManager> serviceProvider;

  public FeedPresenterMembersInjector(Provider<RxErrorHandler> modelProvider, Provider<AppManager> serviceProvider) {
    this.modelProvider = modelProvider;
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<FeedPresenter> create(Provider<RxErrorHandler> modelProvider, Provider<AppManager> serviceProvider) {
    return new FeedPresenterMembersInjector(modelProvider, serviceProvider);
  }

  @Override
  public void injectMembers(FeedPresenter instance) {
    // Sets cacheManager first and dataRepository second, calling each provider's get() once.
    injectModel(instance, modelProvider.get());
    injectRepository(instance, serviceProvider.get());
  }

  /**
   * Stores the RxErrorHandler argument in cacheManager as given, with no null check.
   */
  public static void injectModel(FeedPresenter instance, RxErrorHandler modelProvider) {
    instance.cacheManager = modelProvider;
  }

  /**
   * Stores the AppManager argument in dataRepository as given.
   */
  public static void injectRepository(FeedPresenter instance, AppManager serviceProvider) {
    instance.dataRepository = serviceProvider;
  }
}
