/*
 * Sets the AppManager and RxErrorHandler fields of a constructed ContentPresenter2. injectMembers
 * draws a value from each provider on every call and hands it to the matching static setter. The
 * presenter's constructor must therefore already have run, and its repository and cache fields
 * must be reachable from this package.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

public final class ContentPresenter2MembersInjector implements MembersInjector<ContentPresenter2> {
  public final Provider<AppManager> repositoryProvider;

  public final Provider<RxErrorHandler> rxProvider;

  public ContentPresenter2MembersInjector(Provider<AppManager> repositoryProvider, Provider<RxErrorHandler> rxProvider) {
    this.repositoryProvider = repositoryProvider;
    this.rxProvider = rxProvider;
  }

  public static MembersInjector<ContentPresenter2> create(Provider<AppManager> repositoryProvider, Provider<RxErrorHandler> rxProvider) {
    return new ContentPresenter2MembersInjector(repositoryProvider, rxProvider);
  }

  @Override
  public void injectMembers(ContentPresenter2 instance) {
    injectRepository(instance, repositoryProvider.get());
    injectRx(instance, rxProvider.get());
  }

  public static void injectRepository(ContentPresenter2 instance, AppManager repository) {
    instance.repository = repository;
  }

  /**
   * The error handler goes into the presenter's field named cache, as in the other injectors of
   * this package.
   */
  public static void injectRx(ContentPresenter2 instance, RxErrorHandler rx) {
    instance.cache = rx;
  }
}
