/*
 * Assigns the AppManager and RxErrorHandler fields of a PagedListPresenter that already exists.
 * injectMembers asks each provider for a value on every call and passes it to the static setter of
 * the matching name. Code in this package can also call those setters straight after constructing
 * the presenter.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

public final class PagedListPresenterMembersInjector implements MembersInjector<PagedListPresenter> {
  public final Provider<AppManager> repositoryProvider;

  public final Provider<RxErrorHandler> rxProvider;

  public PagedListPresenterMembersInjector(Provider<AppManager> repositoryProvider, Provider<RxErrorHandler> rxProvider) {
    this.repositoryProvider = repositoryProvider;
    this.rxProvider = rxProvider;
  }

  public static MembersInjector<PagedListPresenter> create(Provider<AppManager> repositoryProvider, Provider<RxErrorHandler> rxProvider) {
    return new PagedListPresenterMembersInjector(repositoryProvider, rxProvider);
  }

  @Override
  public void injectMembers(PagedListPresenter instance) {
    injectRepository(instance, repositoryProvider.get());
    injectRx(instance, rxProvider.get());
  }

  public static void injectRepository(PagedListPresenter instance, AppManager repository) {
    instance.repository = repository;
  }

  public static void injectRx(PagedListPresenter instance, RxErrorHandler rx) {
    // The error handler is kept in the presenter's cache field, while the AppManager goes to
    // repository.
    instance.cache = rx;
  }
}
