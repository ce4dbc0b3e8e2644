/*
 * Fills a ReviewPresenter's httpService and dataService fields after construction. injectMembers
 * reads one RxErrorHandler and one AppManager from the providers and assigns them through the
 * static setters. ReviewPresenterFactory calls those same setters directly while it builds
 * presenters.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class ReviewPresenterMembersInjector implements MembersInjector<ReviewPresenter> {
  public final Provider<RxErrorHandler> helperProvider;

  public final Provider<AppManager> repoProvider;

  public ReviewPresenterMembersInjector(
      Provider<RxErrorHandler> helperProvider, Provider<AppManager> repoProvider) {
    this.helperProvider = helperProvider;
    this.repoProvider = repoProvider;
  }

  public static MembersInjector<ReviewPresenter> create(
      Provider<RxErrorHandler> helperProvider, Provider<AppManager> repoProvider) {
        return new ReviewPresenterMembersInjector(helperProvider, repoProvider);
  }

  @Override
  public void injectMembers(ReviewPresenter instance) {
    // Provider.get() runs on every injection, so a provider that is not scoped hands each
    // presenter new objects.
    injectHelper(instance, helperProvider.get());
    injectRepo(instance, repoProvider.get());
  }

  public static void injectHelper(ReviewPresenter instance, RxErrorHandler httpService) {
    instance.httpService = httpService;
  }

  /**
   * The AppManager is stored in dataService, and the error handler goes into httpService.
   */
  public static void injectRepo(ReviewPresenter instance, AppManager dataService) {
    instance.dataService = dataService;
  }
}
