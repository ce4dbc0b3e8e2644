/*
 * Dagger factory for DiscussDaoismModel. provideInstance resolves the RepositoryManager provider
 * and constructs a new model, and get() simply calls it. newInstance builds the model from a
 * manager the caller supplies.
 */
package app.renvemex.model;

import dagger.internal.Factory;

import base.integration.RepositoryManager;

import javax.inject.Provider;

public final class DiscussDaoismModelFactory implements Factory<DiscussDaoismModel> {
  public final Provider<RepositoryManager> provider;

  public DiscussDaoismModelFactory(Provider<RepositoryManager> provider) {
    this.provider = provider;
  }

  @Override
  public DiscussDaoismModel get() {
    return provideInstance(provider);
  }

  public static DiscussDaoismModelFactory create(Provider<RepositoryManager> provider) {
    return new DiscussDaoismModelFactory(provider);
  }

  public static DiscussDaoismModel provideInstance(Provider<RepositoryManager> provider) {
    return new DiscussDaoismModel(provider.get());
  }

  public static DiscussDaoismModel newInstance(RepositoryManager repositoryManager) {
    return new DiscussDaoismModel(repositoryManager);
  }
}
