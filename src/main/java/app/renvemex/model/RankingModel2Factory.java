/*
 * Dagger factory for RankingModel2. get() calls provideInstance, which takes a RepositoryManager
 * from the provider and constructs a new model. newInstance uses a manager supplied by the caller.
 */
package app.renvemex.model;

import dagger.internal.Factory;

import base.integration.RepositoryManager;

import javax.inject.Provider;

public final class RankingModel2Factory implements Factory<RankingModel2> {
  public final Provider<RepositoryManager> provider;

  public RankingModel2Factory(Provider<RepositoryManager> provider) {
    this.provider = provider;
  }

  @Override
  public RankingModel2 get() {
    return provideInstance(provider);
  }

  public static RankingModel2Factory create(Provider<RepositoryManager> provider) {
    return new RankingModel2Factory(provider);
  }

  public static RankingModel2 provideInstance(Provider<RepositoryManager> provider) {
    return new RankingModel2(provider.get());
  }

  public static RankingModel2 newInstance(RepositoryManager repositoryManager) {
    return new RankingModel2(repositoryManager);
  }
}
