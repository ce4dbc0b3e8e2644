/*
 * Dagger Factory for FavoriteAnswerModel. get() and the static provideInstance resolve a
 * RepositoryManager from the provider and pass it to the model constructor. newInstance takes an
 * already-resolved manager, and each call returns a new model.
 */
package app.renvemex.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import base.integration.RepositoryManager;

public final class FavoriteAnswerFactory implements Factory<FavoriteAnswerModel> {
  public final Provider<RepositoryManager> repositoryProvider;

  public FavoriteAnswerFactory(Provider<RepositoryManager> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static FavoriteAnswerFactory create(Provider<RepositoryManager> repositoryProvider) {
    return new FavoriteAnswerFactory(repositoryProvider);
  }

  /**
   * The provider is queried once per model, so models share a manager only if the provider returns
   * the same one.
   */
  public static FavoriteAnswerModel provideInstance(Provider<RepositoryManager> repositoryProvider) {
    return new FavoriteAnswerModel(repositoryProvider.get());
  }

  public static FavoriteAnswerModel newInstance(RepositoryManager repositoryManager) {
    return new FavoriteAnswerModel(repositoryManager);
  }

  @Override
  public FavoriteAnswerModel get() {
    return provideInstance(repositoryProvider);
  }
}
