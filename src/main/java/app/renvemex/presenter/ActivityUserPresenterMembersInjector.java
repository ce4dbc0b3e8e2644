/*
 * Dagger member injector for ActivityUserPresenter: create wraps two providers, and injectMembers
 * draws one AppManager and one RxErrorHandler from them and stores them in the presenter's
 * dataManager and cache fields.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class ActivityUserPresenterMembersInjector implements MembersInjector<ActivityUserPresenter> {
  public final Provider<AppManager> dataManagerProvider;

  public final Provider<RxErrorHandler> cacheProvider;

  public ActivityUserPresenterMembersInjector(
      Provider<AppManager> dataManagerProvider, Provider<RxErrorHandler> cacheProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.cacheProvider = cacheProvider;
  }

  public static MembersInjector<ActivityUserPresenter> create(
      Provider<AppManager> dataManagerProvider, Provider<RxErrorHandler> cacheProvider) {
    return new ActivityUserPresenterMembersInjector(dataManagerProvider, cacheProvider);
  }

  @Override
  public void injectMembers(ActivityUserPresenter instance) {
    // The data manager is injected first, then the error handler; the two assignments are
    // independent, so the order only decides which provider is asked first.
    injectDataManager(instance, dataManagerProvider.get());
    injectCache(instance, cacheProvider.get());
  }

  public static void injectDataManager(ActivityUserPresenter instance, AppManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectCache(ActivityUserPresenter instance, RxErrorHandler cache) {
    instance.cache = cache;
  }
}
