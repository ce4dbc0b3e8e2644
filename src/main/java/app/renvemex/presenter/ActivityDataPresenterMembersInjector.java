package app.renvemex.presenter;

import dagger.MembersInjector;

import e.v.a.c.a.a.b_2;
import e.v.a.d.g_2;

import javax.inject.Provider;

/**
 * Fills dataManager and cache on an ActivityDataPresenter that is already constructed. Nothing is
 * read from the instance.
 */
public final class ActivityDataPresenterMembersInjector implements MembersInjector<ActivityDataPresenter> {
  public final Provider<g_2> dataManagerProvider;

  public final Provider<b_2> cacheProvider;

  public ActivityDataPresenterMembersInjector(
      Provider<g_2> dataManagerProvider, Provider<b_2> cacheProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.cacheProvider = cacheProvider;
  }

  public static MembersInjector<ActivityDataPresenter> create(
      Provider<g_2> dataManagerProvider, Provider<b_2> cacheProvider) {
    return new ActivityDataPresenterMembersInjector(dataManagerProvider, cacheProvider);
  }

  @Override
  public void injectMembers(ActivityDataPresenter instance) {
    // The data manager provider is queried first. Every injectMembers call fetches both values
    // again.
    injectDataManager(instance, dataManagerProvider.get());
    injectCache(instance, cacheProvider.get());
  }

  public static void injectDataManager(ActivityDataPresenter instance, g_2 dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectCache(ActivityDataPresenter instance, b_2 cache) {
    instance.cache = cache;
  }
}
