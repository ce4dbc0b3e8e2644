/*
 * Produces EmptyModel objects from a RepositoryManager. get forwards the stored provider to
 * provideInstance, which reads it and calls the EmptyModel constructor, while newInstance skips
 * the provider. No instance is cached, so each get returns a new object.
 */
package app.renvemex.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import base.integration.RepositoryManager;

public final class EmptyModelFactory implements Factory<EmptyModel> {
  public final Provider<RepositoryManager> repositoryManagerProvider;

  public EmptyModelFactory(Provider<RepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public EmptyModel get() {
    return provideInstance(repositoryManagerProvider);
  }

  public static EmptyModel provideInstance(
      Provider<RepositoryManager> repositoryManagerProvider) {
    return new EmptyModel(repositoryManagerProvider.get());
  }

  /**
   * A static entry point that only stores the provider; nothing is built until get runs.
   */
  public static EmptyModelFactory create(Provider<RepositoryManager> repositoryManagerProvider) {
    return new EmptyModelFactory(repositoryManagerProvider);
  }

  public static EmptyModel newInstance(RepositoryManager repositoryManager) {
    return new EmptyModel(repositoryManager);
  }
}
