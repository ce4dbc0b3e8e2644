/*
 * Builds BalanceModel instances by passing a RepositoryManager from the stored provider to the
 * constructor. get delegates to provideInstance, which creates a new model on every call, while
 * newInstance skips the provider when the caller already has a manager.
 */
package app.renvemex.model;

import dagger.internal.Factory;

import base.integration.RepositoryManager;

import javax.inject.Provider;

public final class BalanceModelFactory implements Factory<BalanceModel> {
  public final Provider<RepositoryManager> provider;

  public BalanceModelFactory(Provider<RepositoryManager> provider) {
    this.provider = provider;
  }

  @Override
  public BalanceModel get() {
    return provideInstance(provider);
  }

  public static BalanceModel provideInstance(Provider<RepositoryManager> provider) {
    return new BalanceModel(provider.get());
  }

  public static BalanceModelFactory create(Provider<RepositoryManager> provider) {
    return new BalanceModelFactory(provider);
  }

  public static BalanceModel newInstance(RepositoryManager repositoryManager) {
    return new BalanceModel(repositoryManager);
  }
}
