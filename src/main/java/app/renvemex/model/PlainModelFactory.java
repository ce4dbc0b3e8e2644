/*
 * Dagger factory for PlainModel. get() goes through provideInstance, which takes one
 * RepositoryManager from the provider and passes it to the constructor. newInstance does the same
 * without a provider.
 */
package app.renvemex.model;

import dagger.internal.Factory;

import base.integration.RepositoryManager;

import javax.inject.Provider;

public final class PlainModelFactory implements Factory<PlainModel> {
  public final Provider<RepositoryManager> provider;

  public PlainModelFactory(Provider<RepositoryManager> provider) {
    this.provider = provider;
  }

  @Override
  public PlainModel get() {
    return provideInstance(provider);
  }

  public static PlainModelFactory create(Provider<RepositoryManager> provider) {
    return new PlainModelFactory(provider);
  }

  public static PlainModel provideInstance(Provider<RepositoryManager> provider) {
    return new PlainModel(provider.get());
  }

  public static PlainModel newInstance(RepositoryManager repositoryManager) {
    return new PlainModel(repositoryManager);
  }
}
