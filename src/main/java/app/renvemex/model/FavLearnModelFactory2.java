package app.renvemex.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import base.integration.RepositoryManager;

/**
 * Builds FavLearnModel2 from a RepositoryManager only, since it has no injected fields. Every
 * get() returns a fresh instance with no caching.
 */
public final class FavLearnModelFactory2 implements Factory<FavLearnModel2> {
  public final Provider<RepositoryManager> repositoryProvider;

  public FavLearnModelFactory2(Provider<RepositoryManager> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FavLearnModel2 get() {
    return createInstance(this.repositoryProvider);
  }

  public static FavLearnModelFactory2 create(Provider<RepositoryManager> repositoryProvider) {
    return new FavLearnModelFactory2(repositoryProvider);
  }

  public static FavLearnModel2 createInstance(Provider<RepositoryManager> repositoryProvider) {
    return newInstance(repositoryProvider.get());
  }

  public static FavLearnModel2 newInstance(RepositoryManager repositoryManager) {
    return new FavLearnModel2(repositoryManager);
  }
}
