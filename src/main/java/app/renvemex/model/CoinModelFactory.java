/*
 * Dagger factory for CoinModel. get() and provideInstance build a new model from the provider's
 * current RepositoryManager, and newInstance builds one from a manager the caller already has.
 */
package app.renvemex.model;

import dagger.internal.Factory;

import base.integration.RepositoryManager;

import javax.inject.Provider;

public final class CoinModelFactory implements Factory<CoinModel> {
  public final Provider<RepositoryManager> provider;

  public CoinModelFactory(Provider<RepositoryManager> provider) {
    this.provider = provider;
  }

  @Override
  public CoinModel get() {
    return provideInstance(provider);
  }

  public static CoinModelFactory create(Provider<RepositoryManager> provider) {
    return new CoinModelFactory(provider);
  }

  public static CoinModel provideInstance(Provider<RepositoryManager> provider) {
    return new CoinModel(provider.get());
  }

  public static CoinModel newInstance(RepositoryManager repositoryManager) {
    return new CoinModel(repositoryManager);
  }
}
