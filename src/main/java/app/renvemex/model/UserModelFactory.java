/*
 * Dagger Factory for UserModel, which depends only on a RepositoryManager. Each get() reads the
 * provider and constructs a fresh model, with no member injection.
 */
package app.renvemex.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import base.integration.RepositoryManager;

public final class UserModelFactory implements Factory<UserModel> {
  public final Provider<RepositoryManager> repositoryProvider;

  public UserModelFactory(Provider<RepositoryManager> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static UserModelFactory create(Provider<RepositoryManager> repositoryProvider) {
    return new UserModelFactory(repositoryProvider);
  }

  /**
   * The provider is resolved at call time, so the model receives whatever manager it returns then.
   */
  public static UserModel newInstanceFromProvider(Provider<RepositoryManager> repositoryProvider) {
    return new UserModel(repositoryProvider.get());
  }

  public static UserModel newInstance(RepositoryManager repositoryManager) {
    return new UserModel(repositoryManager);
  }

  @Override
  public UserModel get() {
    // No caching, so every call gives a new UserModel.
    return newInstanceFromProvider(repositoryProvider);
  }
}
