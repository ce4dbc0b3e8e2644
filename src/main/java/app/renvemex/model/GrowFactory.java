/*
 * Dagger Factory for GrowModel. get() delegates to provideInstance, which takes a
 * RepositoryManager from the provider and constructs a new GrowModel. newInstance does the same
 * from a manager passed in by the caller.
 */
package app.renvemex.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import base.integration.RepositoryManager;

public final class GrowFactory implements Factory<GrowModel> {
  public final Provider<RepositoryManager> repositoryProvider;

  public GrowFactory(Provider<RepositoryManager> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static GrowFactory create(Provider<RepositoryManager> repositoryProvider) {
    return new GrowFactory(repositoryProvider);
  }

  /**
   * Every call builds a new model, and this class keeps no reference to it.
   */
  public static GrowModel provideInstance(Provider<RepositoryManager> repositoryProvider) {
    return new GrowModel(repositoryProvider.get());
  }

  public static GrowModel newInstance(RepositoryManager repositoryManager) {
    return new GrowModel(repositoryManager);
  }

  @Override
  public GrowModel get() {
    return provideInstance(repositoryProvider);
  }
}
