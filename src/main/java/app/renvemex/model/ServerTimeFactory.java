/*
 * Dagger Factory for ServerTimeModel. get() and provideInstance take a RepositoryManager from the
 * provider and construct a new model with it. newInstance does the same with a manager supplied by
 * the caller.
 */
package app.renvemex.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import base.integration.RepositoryManager;

public final class ServerTimeFactory implements Factory<ServerTimeModel> {
  public final Provider<RepositoryManager> repositoryProvider;

  public ServerTimeFactory(Provider<RepositoryManager> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static ServerTimeFactory create(Provider<RepositoryManager> repositoryProvider) {
    return new ServerTimeFactory(repositoryProvider);
  }

  /**
   * The provider is read once for each model built, and nothing is cached in this class.
   */
  public static ServerTimeModel provideInstance(Provider<RepositoryManager> repositoryProvider) {
    return new ServerTimeModel(repositoryProvider.get());
  }

  public static ServerTimeModel newInstance(RepositoryManager repositoryManager) {
    return new ServerTimeModel(repositoryManager);
  }

  @Override
  public ServerTimeModel get() {
    return provideInstance(repositoryProvider);
  }
}
