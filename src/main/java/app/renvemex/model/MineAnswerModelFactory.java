/*
 * Creates MineAnswerModel objects by passing a RepositoryManager to their constructor. get and
 * provideInstance take it from the stored provider, and newInstance takes it from the caller.
 * Nothing is cached, so each get produces a new model.
 */
package app.renvemex.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import base.integration.RepositoryManager;

public final class MineAnswerModelFactory implements Factory<MineAnswerModel> {
  public final Provider<RepositoryManager> repositoryManagerProvider;

  public MineAnswerModelFactory(Provider<RepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public MineAnswerModel get() {
    return provideInstance(repositoryManagerProvider);
  }

  public static MineAnswerModel provideInstance(
      Provider<RepositoryManager> repositoryManagerProvider) {
    // The provider is queried once for every model created here.
    return new MineAnswerModel(repositoryManagerProvider.get());
  }

  public static MineAnswerModelFactory create(Provider<RepositoryManager> repositoryManagerProvider) {
    return new MineAnswerModelFactory(repositoryManagerProvider);
  }

  public static MineAnswerModel newInstance(RepositoryManager repositoryManager) {
    return new MineAnswerModel(repositoryManager);
  }
}
