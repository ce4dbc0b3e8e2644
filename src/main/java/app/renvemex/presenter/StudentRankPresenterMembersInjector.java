/*
 * Injects an RxErrorHandler into dataManager and an AppManager into appManager on an existing
 * StudentRankPresenter. Its providers and static setters take the handler first, and injectMembers
 * follows that order, fetching each value anew on every call.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class StudentRankPresenterMembersInjector implements MembersInjector<StudentRankPresenter> {
  public final Provider<RxErrorHandler> cacheProvider;

  public final Provider<AppManager> dataProvider;

  public StudentRankPresenterMembersInjector(
      Provider<RxErrorHandler> cacheProvider, Provider<AppManager> dataProvider) {
    this.cacheProvider = cacheProvider;
    this.dataProvider = dataProvider;
  }

  public static MembersInjector<StudentRankPresenter> create(
      Provider<RxErrorHandler> cacheProvider, Provider<AppManager> dataProvider) {
    return new StudentRankPresenterMembersInjector(cacheProvider, dataProvider);
  }

  @Override
  public void injectMembers(StudentRankPresenter instance) {
    // Neither setter reads the other field, so the two writes do not depend on each other's order.
    injectCache(instance, cacheProvider.get());
    injectData(instance, dataProvider.get());
  }

  /**
   * Plain assignment; calling it twice keeps only the later handler.
   */
  public static void injectCache(StudentRankPresenter instance, RxErrorHandler cache) {
    instance.dataManager = cache;
  }

  public static void injectData(StudentRankPresenter instance, AppManager dataSource) {
    instance.appManager = dataSource;
  }
}
