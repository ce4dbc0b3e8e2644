/*
 * Dagger members injector for CoursePresenter2 that writes an RxErrorHandler into cacheManager and
 * an AppManager into dataRepository. injectMembers pulls both values from its providers.
 * ItemPresenterFactory calls the two static setters directly right after constructing the
 * presenter, so those setters are where both field names are bound.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class CoursePresenter2MembersInjector implements MembersInjector<CoursePresenter2> {
  public final Provider<RxErrorHandler> cacheProvider;

  public final Provider<AppManager> repositoryProvider;

  public CoursePresenter2MembersInjector(
      Provider<RxErrorHandler> cacheProvider, Provider<AppManager> repositoryProvider) {
    this.cacheProvider = cacheProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<CoursePresenter2> create(
      Provider<RxErrorHandler> cacheProvider, Provider<AppManager> repositoryProvider) {
    return new CoursePresenter2MembersInjector(cacheProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(CoursePresenter2 instance) {
    // Every call pulls new values from both providers and overwrites the two fields.
    injectCache(instance, cacheProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectCache(CoursePresenter2 instance, RxErrorHandler cache) {
    instance.cacheManager = cache;
  }

  public static void injectRepository(CoursePresenter2 instance, AppManager repository) {
    instance.dataRepository = repository;
  }
}
