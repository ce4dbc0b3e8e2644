package app.renvemex.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import base.integration.RepositoryManager;

/**
 * Builds a RankingModel from a RepositoryManager provider. get() fetches a RepositoryManager and
 * calls the constructor, so each call returns a new model. The static create, createInstance and
 * newInstance offer the same steps as separate entry points.
 */
public final class RankingModelFactory implements Factory<RankingModel> {
  public final Provider<RepositoryManager> repositoryProvider;

  public RankingModelFactory(Provider<RepositoryManager> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RankingModel get() {
    return createInstance(this.repositoryProvider);
  }

  public static RankingModelFactory create(Provider<RepositoryManager> repositoryProvider) {
    return new RankingModelFactory(repositoryProvider);
  }

  public static RankingModel createInstance(Provider<RepositoryManager> repositoryProvider) {
    return newInstance(repositoryProvider.get());
  }

  public static RankingModel newInstance(RepositoryManager repositoryManager) {
    return new RankingModel(repositoryManager);
  }
}
