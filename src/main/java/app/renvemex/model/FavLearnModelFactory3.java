/*
 * Dagger factory for FavLearnModel3 that feeds the provided RepositoryManager into its
 * constructor; the model has no injected fields.
 */
package app.renvemex.model;

import base.integration.RepositoryManager;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavLearnModelFactory3 implements Factory<FavLearnModel3> {
  public final Provider<RepositoryManager> dependencyProvider;

  public FavLearnModelFactory3(Provider<RepositoryManager> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  public static FavLearnModelFactory3 create(Provider<RepositoryManager> dependencyProvider) {
    return new FavLearnModelFactory3(dependencyProvider);
  }

  /**
   * Static path for callers that already own a RepositoryManager.
   */
  public static FavLearnModel3 proxyProvideInstance(RepositoryManager dependency) {
    return new FavLearnModel3(dependency);
  }

  @Override
  public FavLearnModel3 get() {
    return provideInstance(dependencyProvider);
  }

  public static FavLearnModel3 provideInstance(Provider<RepositoryManager> dependencyProvider) {
    // The provider is read on each call, giving a new FavLearnModel3 every time.
    return new FavLearnModel3(dependencyProvider.get());
  }
}
