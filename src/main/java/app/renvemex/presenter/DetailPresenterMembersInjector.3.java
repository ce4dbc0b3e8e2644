package app.renvemex.presenter;

import dagger.MembersInjector;

import e.v.a.c.a.a.b_2;
import e.v.a.d.g_2;

import javax.inject.Provider;

/**
 * Assigns the two fields of an already constructed DetailPresenter.
 */
public final class DetailPresenterMembersInjector implements MembersInjector<DetailPresenter> {
  public final Provider<b_2> serviceProvider;

  public final Provider<g_2> repositoryProvider;

  public DetailPresenterMembersInjector(
      Provider<b_2> serviceProvider, Provider<g_2> repositoryProvider) {
    this.serviceProvider = serviceProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<DetailPresenter> create(
      Provider<b_2> serviceProvider, Provider<g_2> repositoryProvider) {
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
  public static void injectService(DetailPresenter instance, b_2 rxManager) {
    instance.rxManager = rxManager;
  }

  /**
   * The g_2 is stored in dataManager.
   */
  public static void injectRepository(DetailPresenter instance, g_2 dataManager) {
    instance.dataManager = dataManager;
  }
}
