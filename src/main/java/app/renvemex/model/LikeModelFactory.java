/*
 * Dagger Factory for LikeModel. get() and provideInstance take a RepositoryManager from the
 * provider and construct a new LikeModel with it. newInstance accepts a manager the caller already
 * holds.
 */
package app.renvemex.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import base.integration.RepositoryManager;

public final class LikeModelFactory implements Factory<LikeModel> {
  public final Provider<RepositoryManager> repositoryProvider;

  public LikeModelFactory(Provider<RepositoryManager> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static LikeModelFactory create(Provider<RepositoryManager> repositoryProvider) {
    return new LikeModelFactory(repositoryProvider);
  }

  /**
   * Calls the provider once per model; no instance is cached here, so repeated calls return
   * distinct models.
   */
  public static LikeModel provideInstance(Provider<RepositoryManager> repositoryProvider) {
    return new LikeModel(repositoryProvider.get());
  }

  public static LikeModel newInstance(RepositoryManager repositoryManager) {
    return new LikeModel(repositoryManager);
  }

  @Override
  public LikeModel get() {
    return provideInstance(repositoryProvider);
  }
}
