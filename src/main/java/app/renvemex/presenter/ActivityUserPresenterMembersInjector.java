package app.renvemex.presenter;

import dagger.MembersInjector;

import e.v.a.c.a.a.b_2;
import e.v.a.d.g_2;

import javax.inject.Provider;

/**
 * Sets dataManager and cache on an existing ActivityUserPresenter. The static setters let callers
 * assign the same fields without an injector instance.
 */
public final class ActivityUserPresenterMembersInjector implements MembersInjector<ActivityUserPresenter> {
  public final Provider<g_2> dataManagerProvider;

  public final Provider<b_2> cacheProvider;

  public ActivityUserPresenterMembersInjector(
      Provider<g_2> dataManagerProvider, Provider<b_2> cacheProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.cacheProvider = cacheProvider;
  }

  public static MembersInjector<ActivityUserPresenter> create(
      Provider<g_2> dataManagerProvider, Provider<b_2> cacheProvider) {
    return new ActivityUserPresenterMembersInjector(dataManagerProvider, cacheProvider);
  }

  @Override
  public void injectMembers(ActivityUserPresenter instance) {
    injectDataManager(instance, dataManagerProvider.get());
    injectCache(instance, cacheProvider.get());
  }

  public static void injectDataManager(ActivityUserPresenter instance, g_2 dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectCache(ActivityUserPresenter instance, b_2 cache) {
    instance.cache = cache;
  }
}
