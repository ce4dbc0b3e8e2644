/*
 * Fills the two injected fields of a CoursePresenter3 after it has been constructed. injectMembers
 * takes one RxErrorHandler and one AppManager from the providers and hands them to the static
 * setters. A factory can also call those setters directly with values it already holds.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class CoursePresenter3MembersInjector implements MembersInjector<CoursePresenter3> {
  public final Provider<RxErrorHandler> helperProvider;

  public final Provider<AppManager> repoProvider;

  public CoursePresenter3MembersInjector(
      Provider<RxErrorHandler> helperProvider, Provider<AppManager> repoProvider) {
    this.helperProvider = helperProvider;
    this.repoProvider = repoProvider;
  }

  public static MembersInjector<CoursePresenter3> create(
      Provider<RxErrorHandler> helperProvider, Provider<AppManager> repoProvider) {
        return new CoursePresenter3MembersInjector(helperProvider, repoProvider);
  }

  @Override
  public void injectMembers(CoursePresenter3 instance) {
    // The error handler is stored in httpService and the manager in dataService, so the setter
    // parameter names, not the provider names, match the fields.
    injectHelper(instance, helperProvider.get());
    injectRepo(instance, repoProvider.get());
  }

  public static void injectHelper(CoursePresenter3 instance, RxErrorHandler httpService) {
    instance.httpService = httpService;
  }

  public static void injectRepo(CoursePresenter3 instance, AppManager dataService) {
    instance.dataService = dataService;
  }
}
