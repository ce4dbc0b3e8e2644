/*
 * Dagger factory that builds ApiProxyModel from a RepositoryManager provider. get() delegates to
 * newInstance, which asks the provider for a manager on every call, so each get() constructs a new
 * model. newInstanceFromManager skips the provider when a manager is already at hand.
 */
package app.renvemex.model;

import base.integration.RepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiProxyModelFactory implements Factory<ApiProxyModel> {
  public final Provider<RepositoryManager> repositoryManagerProvider;

  public ApiProxyModelFactory(Provider<RepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  public static ApiProxyModelFactory create(
      Provider<RepositoryManager> repositoryManagerProvider) {
    return new ApiProxyModelFactory(repositoryManagerProvider);
  }

  public static ApiProxyModel newInstance(
      Provider<RepositoryManager> repositoryManagerProvider) {
    return new ApiProxyModel(repositoryManagerProvider.get());
  }

  public static ApiProxyModel newInstanceFromManager(RepositoryManager repositoryManager) {
    return new ApiProxyModel(repositoryManager);
  }

  @Override
  public ApiProxyModel get() {
    return newInstance(repositoryManagerProvider);
  }
}
