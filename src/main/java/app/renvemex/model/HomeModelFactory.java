/*
 * Dagger factory that creates a HomeModel from the RepositoryManager provider. get() delegates to
 * the static provideModel, which resolves the provider on every call, so this class does not reuse
 * instances.
 */
package app.renvemex.model;

import base.integration.RepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeModelFactory implements Factory<HomeModel> {
  public final Provider<RepositoryManager> repositoryProvider;

  public HomeModelFactory(Provider<RepositoryManager> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HomeModel get() {
    return provideModel(repositoryProvider);
  }

  public static HomeModelFactory create(Provider<RepositoryManager> repositoryProvider) {
    return new HomeModelFactory(repositoryProvider);
  }

  public static HomeModel provideModel(Provider<RepositoryManager> repositoryProvider) {
    return new HomeModel(repositoryProvider.get());
  }

  /**
   * For callers that already hold a RepositoryManager and need no provider.
   */
  public static HomeModel newInstance(RepositoryManager repositoryManager) {
    return new HomeModel(repositoryManager);
  }
}
