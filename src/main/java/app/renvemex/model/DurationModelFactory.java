/*
 * Builds a DurationModel from a RepositoryManager provider. get() fetches a RepositoryManager and
 * calls the constructor, so it makes a new model every time. The static create, createInstance and
 * newInstance split this into making a factory, building from a provider and building from an
 * instance.
 */
package app.renvemex.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import base.integration.RepositoryManager;

public final class DurationModelFactory implements Factory<DurationModel> {
  public final Provider<RepositoryManager> repositoryProvider;

  public DurationModelFactory(Provider<RepositoryManager> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DurationModel get() {
    return createInstance(this.repositoryProvider);
  }

  public static DurationModelFactory create(Provider<RepositoryManager> repositoryProvider) {
    return new DurationModelFactory(repositoryProvider);
  }

  public static DurationModel createInstance(Provider<RepositoryManager> repositoryProvider) {
    return newInstance(repositoryProvider.get());
  }

  public static DurationModel newInstance(RepositoryManager repositoryManager) {
    return new DurationModel(repositoryManager);
  }
}
