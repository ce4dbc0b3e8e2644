package app.renvemex.presenter;

import dagger.MembersInjector;

import e.v.a.c.a.a.b_2;
import e.v.a.d.g_2;

import javax.inject.Provider;

/**
 * Sets the two injected fields of an ActivityCachePresenter that has already been constructed.
 */
public final class ActivityCachePresenterMembersInjector implements MembersInjector<ActivityCachePresenter> {
  public final Provider<b_2> schedulerProvider;

  public final Provider<g_2> cacheProvider;

  public ActivityCachePresenterMembersInjector(
      Provider<b_2> schedulerProvider, Provider<g_2> cacheProvider) {
    this.schedulerProvider = schedulerProvider;
    this.cacheProvider = cacheProvider;
  }

  public static MembersInjector<ActivityCachePresenter> create(
      Provider<b_2> schedulerProvider, Provider<g_2> cacheProvider) {
    return new ActivityCachePresenterMembersInjector(schedulerProvider, cacheProvider);
  }

  @Override
  public void injectMembers(ActivityCachePresenter instance) {
    injectScheduler(instance, schedulerProvider.get());
    injectDataManager(instance, cacheProvider.get());
  }

  /**
   * The b_2 value lands in field context and the g_2 value in field data, whatever the parameter
   * names suggest.
   */
  public static void injectScheduler(ActivityCachePresenter instance, b_2 scheduler) {
    instance.context = scheduler;
  }

  public static void injectDataManager(ActivityCachePresenter instance, g_2 cache) {
    instance.data = cache;
  }
}
