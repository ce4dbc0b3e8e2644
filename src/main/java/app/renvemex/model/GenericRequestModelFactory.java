/*
 * Makes GenericRequestModel objects with constructor injection only. get calls provideInstance,
 * which pulls a RepositoryManager from the provider stored at construction. newInstance accepts a
 * RepositoryManager the caller already holds. Nothing is kept, so every get yields a distinct
 * model.
 */
package app.renvemex.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import base.integration.RepositoryManager;

public final class GenericRequestModelFactory implements Factory<GenericRequestModel> {
  public final Provider<RepositoryManager> repositoryManagerProvider;

  public GenericRequestModelFactory(Provider<RepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public GenericRequestModel get() {
    return provideInstance(repositoryManagerProvider);
  }

  public static GenericRequestModel provideInstance(
      Provider<RepositoryManager> repositoryManagerProvider) {
    return new GenericRequestModel(repositoryManagerProvider.get());
  }

  /**
   * Returns a factory wrapping the provider; the provider is read later, when get runs, not here.
   */
  public static GenericRequestModelFactory create(Provider<RepositoryManager> repositoryManagerProvider) {
    return new GenericRequestModelFactory(repositoryManagerProvider);
  }

  public static GenericRequestModel newInstance(RepositoryManager repositoryManager) {
    return new GenericRequestModel(repositoryManager);
  }
}
