package app.renvemex.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import base.integration.RepositoryManager;

/**
 * Every get() builds a new EmptyModel. Nothing is cached here, so any single-instance scope must
 * be enforced by the wiring around this factory.
 */
public final class EmptyModelFactory implements Factory<EmptyModel> {
  public final Provider<RepositoryManager> repositoryProvider;

  public EmptyModelFactory(Provider<RepositoryManager> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static EmptyModelFactory create(Provider<RepositoryManager> repositoryProvider) {
    return new EmptyModelFactory(repositoryProvider);
  }

  public static EmptyModel provideInstance(Provider<RepositoryManager> repositoryProvider) {
    return new EmptyModel(repositoryProvider.get());
  }

  /**
   * Skips the provider for callers that already hold a RepositoryManager.
   */
  public static EmptyModel newInstance(RepositoryManager repositoryManager) {
    return new EmptyModel(repositoryManager);
  }

  @Override
  public EmptyModel get() {
    return provideInstance(repositoryProvider);
  }
}
