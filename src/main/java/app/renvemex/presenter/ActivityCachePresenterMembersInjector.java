/*
 * Dagger member injector that fills two public fields of ActivityCachePresenter from its
 * providers; create builds an injector, and the two static methods each do a single assignment
 * that a factory can also call directly.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class ActivityCachePresenterMembersInjector implements MembersInjector<ActivityCachePresenter> {
  public final Provider<RxErrorHandler> schedulerProvider;

  public final Provider<AppManager> cacheProvider;

  public ActivityCachePresenterMembersInjector(
      Provider<RxErrorHandler> schedulerProvider, Provider<AppManager> cacheProvider) {
    this.schedulerProvider = schedulerProvider;
    this.cacheProvider = cacheProvider;
  }

  public static MembersInjector<ActivityCachePresenter> create(
      Provider<RxErrorHandler> schedulerProvider, Provider<AppManager> cacheProvider) {
    return new ActivityCachePresenterMembersInjector(schedulerProvider, cacheProvider);
  }

  @Override
  public void injectMembers(ActivityCachePresenter instance) {
    // Each call to injectMembers asks both providers anew, the error handler before the app
    // manager, and calls each provider's get once per injection.
    injectScheduler(instance, schedulerProvider.get());
    injectDataManager(instance, cacheProvider.get());
  }

  /**
   * The RxErrorHandler value lands in field context and the AppManager value in field data,
   * whatever the parameter names suggest.
   */
  public static void injectScheduler(ActivityCachePresenter instance, RxErrorHandler scheduler) {
    instance.context = scheduler;
  }

  public static void injectDataManager(ActivityCachePresenter instance, AppManager cache) {
    instance.data = cache;
  }
}
