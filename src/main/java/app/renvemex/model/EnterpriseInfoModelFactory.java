/*
 * Dagger factory for EnterpriseInfoModel. get() delegates to newInstance, which pulls a
 * RepositoryManager from the provider on each call, so every get() builds a new model.
 * newInstanceFromManager builds one from a manager already at hand without using the provider.
 */
package app.renvemex.model;

import base.integration.RepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnterpriseInfoModelFactory implements Factory<EnterpriseInfoModel> {
  public final Provider<RepositoryManager> repositoryManagerProvider;

  public EnterpriseInfoModelFactory(Provider<RepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  public static EnterpriseInfoModelFactory create(
      Provider<RepositoryManager> repositoryManagerProvider) {
    return new EnterpriseInfoModelFactory(repositoryManagerProvider);
  }

  public static EnterpriseInfoModel newInstance(
      Provider<RepositoryManager> repositoryManagerProvider) {
    return new EnterpriseInfoModel(repositoryManagerProvider.get());
  }

  public static EnterpriseInfoModel newInstanceFromManager(RepositoryManager repositoryManager) {
    return new EnterpriseInfoModel(repositoryManager);
  }

  @Override
  public EnterpriseInfoModel get() {
    return newInstance(repositoryManagerProvider);
  }
}
