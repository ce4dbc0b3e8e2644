/*
 * Fills the AppManager and RxErrorHandler fields of a ShareConfigPresenter after it has been
 * built. injectMembers draws one value from each provider per call and hands it to the static
 * setters. ShareConfigPresenterFactory also calls those setters, so both construction paths end
 * with the same two fields set.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

public final class ShareConfigPresenterMembersInjector implements MembersInjector<ShareConfigPresenter> {
  public final Provider<AppManager> repositoryProvider;

  public final Provider<RxErrorHandler> rxProvider;

  public ShareConfigPresenterMembersInjector(Provider<AppManager> repositoryProvider, Provider<RxErrorHandler> rxProvider) {
    this.repositoryProvider = repositoryProvider;
    this.rxProvider = rxProvider;
  }

  public static MembersInjector<ShareConfigPresenter> create(Provider<AppManager> repositoryProvider, Provider<RxErrorHandler> rxProvider) {
    return new ShareConfigPresenterMembersInjector(repositoryProvider, rxProvider);
  }

  @Override
  public void injectMembers(ShareConfigPresenter instance) {
    injectRepository(instance, repositoryProvider.get());
    injectRx(instance, rxProvider.get());
  }

  public static void injectRepository(ShareConfigPresenter instance, AppManager repository) {
    // The AppManager is stored in the field named settings, and the error handler in cache.
    instance.settings = repository;
  }

  public static void injectRx(ShareConfigPresenter instance, RxErrorHandler rx) {
    instance.cache = rx;
  }
}
