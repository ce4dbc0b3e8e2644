package app.renvemex.presenter;

import dagger.MembersInjector;

import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

/**
 * Sets the injected fields of an ItemPresenter after it is built. The RxErrorHandler goes into the
 * field named cache and the AppManager into repository.
 */
public final class ItemPresenterMembersInjector implements MembersInjector<ItemPresenter> {
  public final Provider<RxErrorHandler> rxProvider;

  public final Provider<AppManager> repositoryProvider;

  public ItemPresenterMembersInjector(Provider<RxErrorHandler> rxProvider, Provider<AppManager> repositoryProvider) {
    this.rxProvider = rxProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ItemPresenter> create(Provider<RxErrorHandler> rxProvider, Provider<AppManager> repositoryProvider) {
    return new ItemPresenterMembersInjector(rxProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(ItemPresenter instance) {
    injectRx(instance, rxProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRx(ItemPresenter instance, RxErrorHandler rx) {
    instance.cache = rx;
  }

  public static void injectRepository(ItemPresenter instance, AppManager repository) {
    instance.repository = repository;
  }
}
