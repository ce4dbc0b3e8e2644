/*
 * Dagger factory for MedalModel. It keeps a RepositoryManager provider, and get() routes through
 * provideMedalModel to build a new model from the provider's current value each time.
 */
package app.renvemex.model;

import base.integration.RepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MedalModelFactory implements Factory<MedalModel> {
  public final Provider<RepositoryManager> repositoryProvider;

  public MedalModelFactory(Provider<RepositoryManager> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MedalModel get() {
    return provideMedalModel(repositoryProvider);
  }

  public static MedalModelFactory create(Provider<RepositoryManager> repositoryProvider) {
    return new MedalModelFactory(repositoryProvider);
  }

  /**
   * Static, so it can be called without a factory instance, as get() does with its own provider.
   */
  public static MedalModel provideMedalModel(Provider<RepositoryManager> repositoryProvider) {
    return new MedalModel(repositoryProvider.get());
  }

  public static MedalModel newInstance(RepositoryManager repositoryManager) {
    return new MedalModel(repositoryManager);
  }
}
