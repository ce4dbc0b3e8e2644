/*
 * Dagger member injector for ActivityDataPresenter that assigns an AppManager to field dataManager
 * and an RxErrorHandler to field cache, each fetched from its provider when injectMembers runs.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class ActivityDataPresenterMembersInjector implements MembersInjector<ActivityDataPresenter> {
  public final Provider<AppManager> dataManagerProvider;

  /**
   * Supplies the RxErrorHandler that injectCache stores in the presenter's field cache.
   */
  public final Provider<RxErrorHandler> cacheProvider;

  public ActivityDataPresenterMembersInjector(
      Provider<AppManager> dataManagerProvider, Provider<RxErrorHandler> cacheProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.cacheProvider = cacheProvider;
  }

  public static MembersInjector<ActivityDataPresenter> create(
      Provider<AppManager> dataManagerProvider, Provider<RxErrorHandler> cacheProvider) {
    return new ActivityDataPresenterMembersInjector(dataManagerProvider, cacheProvider);
  }

  @Override
  public void injectMembers(ActivityDataPresenter instance) {
    injectDataManager(instance, dataManagerProvider.get());
    injectCache(instance, cacheProvider.get());
  }

  /**
   * The setters are static and public, so code that builds the presenter itself can set one field
   * without an injector instance.
   */
  public static void injectDataManager(ActivityDataPresenter instance, AppManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectCache(ActivityDataPresenter instance, RxErrorHandler cache) {
    instance.cache = cache;
  }
}
