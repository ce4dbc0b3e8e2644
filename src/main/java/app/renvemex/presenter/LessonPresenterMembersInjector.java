/*
 * Fills a LessonPresenter's dataService and httpService fields after construction. injectMembers
 * reads one AppManager and one RxErrorHandler from the providers and assigns them through the
 * static setters. LessonPresenter_Factory calls those same setters directly while it builds
 * presenters.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class LessonPresenterMembersInjector implements MembersInjector<LessonPresenter> {
  public final Provider<AppManager> repoProvider;

  public final Provider<RxErrorHandler> helperProvider;

  public LessonPresenterMembersInjector(
      Provider<AppManager> repoProvider, Provider<RxErrorHandler> helperProvider) {
    this.repoProvider = repoProvider;
    this.helperProvider = helperProvider;
  }

  public static MembersInjector<LessonPresenter> create(
      Provider<AppManager> repoProvider, Provider<RxErrorHandler> helperProvider) {
        return new LessonPresenterMembersInjector(repoProvider, helperProvider);
  }

  @Override
  public void injectMembers(LessonPresenter instance) {
    // Here the repository is set before the error handler, the reverse of the other injectors in
    // this package. This matches the order in LessonPresenter_Factory.provideInstance.
    injectRepo(instance, repoProvider.get());
    injectHelper(instance, helperProvider.get());
  }

  /**
   * The AppManager ends up in dataService, which the setter name does not suggest.
   */
  public static void injectRepo(LessonPresenter instance, AppManager dataService) {
    instance.dataService = dataService;
  }

  public static void injectHelper(LessonPresenter instance, RxErrorHandler httpService) {
    instance.httpService = httpService;
  }
}
