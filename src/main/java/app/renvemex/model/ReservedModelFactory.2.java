package app.renvemex.model;

import base.integration.RepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for ReservedModel, which takes only the repository manager, so no members
 * injector is used.
 */
public final class ReservedModelFactory implements Factory<ReservedModel> {
  public final Provider<RepositoryManager> repositoryProvider;

  public ReservedModelFactory(Provider<RepositoryManager> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReservedModel get() {
    return provideReservedModel(repositoryProvider);
  }

  public static ReservedModelFactory create(Provider<RepositoryManager> repositoryProvider) {
    return new ReservedModelFactory(repositoryProvider);
  }

  /**
   * Builds a new model on each call from the provider's current repository manager.
   */
  public static ReservedModel provideReservedModel(Provider<RepositoryManager> repositoryProvider) {
    return new ReservedModel(repositoryProvider.get());
  }

  public static ReservedModel newInstance(RepositoryManager repositoryManager) {
    return new ReservedModel(repositoryManager);
  }
}
