/*
 * Makes MineScoreModel instances from a RepositoryManager. get defers to provideInstance, which
 * asks the stored provider for a manager and builds a new model each time, while newInstance uses
 * a manager the caller passes in.
 */
package app.renvemex.model;

import dagger.internal.Factory;

import base.integration.RepositoryManager;

import javax.inject.Provider;

public final class MineScoreModelFactory implements Factory<MineScoreModel> {
  public final Provider<RepositoryManager> provider;

  public MineScoreModelFactory(Provider<RepositoryManager> provider) {
    this.provider = provider;
  }

  @Override
  public MineScoreModel get() {
    return provideInstance(provider);
  }

  public static MineScoreModel provideInstance(Provider<RepositoryManager> provider) {
    return new MineScoreModel(provider.get());
  }

  public static MineScoreModelFactory create(Provider<RepositoryManager> provider) {
    return new MineScoreModelFactory(provider);
  }

  public static MineScoreModel newInstance(RepositoryManager repositoryManager) {
    return new MineScoreModel(repositoryManager);
  }
}
