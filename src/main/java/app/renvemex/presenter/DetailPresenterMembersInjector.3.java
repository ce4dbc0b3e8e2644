package app.renvemex.presenter;

import dagger.MembersInjector;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

/**
 * Assigns the two fields of an already constructed DetailPresenter.
 */
public final class DetailPresenterMembersInjector implements MembersInjector<DetailPresenter> {
  public final Provider<RxErrorHandler> serviceProvider;

  public final Provider<AppManager> repositoryProvider;

  public DetailPresenterMembersInjector(
      Provider<RxErrorHandler> serviceProvider, Provider<AppManager> repositoryProvider) {
    this.serviceProvider = serviceProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<DetailPresenter> create(
      Provider<RxErrorHandler> serviceProvider, Provider<AppManager> repositoryProvider) {
    return new DetailPresenterMembersInjector(serviceProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(DetailPresenter instance) {
    // Both providers are read on every call, service first, then repository.
    injectService(instance, serviceProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * The b_2 is stored in rxManager.
   */
  public static void injectService(DetailPresenter instance, RxErrorHandler rxManager) {
    instance.rxManager = rxManager;
  }

  /**
   * The g_2 is stored in dataManager.
   */
  public static void injectRepository(DetailPresenter instance, AppManager dataManager) {
    instance.dataManager = dataManager;
  }
}
