/*
 * Dagger factory that yields BlankModel instances. get() delegates to newInstance, which takes a
 * RepositoryManager from the provider on each call and passes it to the BlankModel constructor.
 * newInstanceFromManager does the same with a manager supplied directly.
 */
package app.renvemex.model;

import base.integration.RepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileModelFactory2 implements Factory<BlankModel> {
  public final Provider<RepositoryManager> repositoryManagerProvider;

  public ProfileModelFactory2(Provider<RepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  public static ProfileModelFactory2 create(Provider<RepositoryManager> repositoryManagerProvider) {
    return new ProfileModelFactory2(repositoryManagerProvider);
  }

  public static BlankModel newInstance(Provider<RepositoryManager> repositoryManagerProvider) {
    return new BlankModel(repositoryManagerProvider.get());
  }

  public static BlankModel newInstanceFromManager(RepositoryManager repositoryManager) {
    return new BlankModel(repositoryManager);
  }

  @Override
  public BlankModel get() {
    return newInstance(repositoryManagerProvider);
  }
}
