package app.renvemex.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import base.integration.RepositoryManager;

/**
 * Factory for EmptyActivityModel. Each get() asks the provider afresh and constructs a new model,
 * so any reuse is decided by the binding scope, not by this class.
 */
public final class EmptyActivityModelFactory implements Factory<EmptyActivityModel> {
  public final Provider<RepositoryManager> repositoryManagerProvider;

  public EmptyActivityModelFactory(Provider<RepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public EmptyActivityModel get() {
    return provideInstance(repositoryManagerProvider);
  }

  public static EmptyActivityModel provideInstance(
      Provider<RepositoryManager> repositoryManagerProvider) {
    return new EmptyActivityModel(repositoryManagerProvider.get());
  }

  public static EmptyActivityModelFactory create(
      Provider<RepositoryManager> repositoryManagerProvider) {
    return new EmptyActivityModelFactory(repositoryManagerProvider);
  }

  /**
   * Builds the model directly from a RepositoryManager the caller already holds.
   */
  public static EmptyActivityModel newInstance(RepositoryManager repositoryManager) {
    return new EmptyActivityModel(repositoryManager);
  }
}
