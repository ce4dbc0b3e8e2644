/*
 * Creates VoidModel objects from a RepositoryManager provider without field injection. get() and
 * provideInstance construct from the provider, and newInstance constructs from a manager passed
 * in.
 */
package app.renvemex.model;

import dagger.internal.Factory;

import base.integration.RepositoryManager;

import javax.inject.Provider;

public final class VoidModelFactory implements Factory<VoidModel> {
  public final Provider<RepositoryManager> repositoryProvider;

  public VoidModelFactory(Provider<RepositoryManager> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VoidModel get() {
    return provideInstance(repositoryProvider);
  }

  public static VoidModelFactory create(Provider<RepositoryManager> repositoryProvider) {
    return new VoidModelFactory(repositoryProvider);
  }

  /**
   * Each call reads the provider and returns a new VoidModel, with nothing cached.
   */
  public static VoidModel provideInstance(Provider<RepositoryManager> repositoryProvider) {
    return new VoidModel(repositoryProvider.get());
  }

  public static VoidModel newInstance(RepositoryManager repositoryManager) {
    return new VoidModel(repositoryManager);
  }
}
