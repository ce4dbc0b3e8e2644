/*
 * Dagger factory that constructs HomeModel2 from a RepositoryManager supplied through the stored
 * provider.
 */
package app.renvemex.model;

import base.integration.RepositoryManager;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeModel2Factory implements Factory<HomeModel2> {
  public final Provider<RepositoryManager> dependencyProvider;

  public HomeModel2Factory(Provider<RepositoryManager> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  public static HomeModel2Factory create(Provider<RepositoryManager> dependencyProvider) {
    return new HomeModel2Factory(dependencyProvider);
  }

  /**
   * Builds directly from a given RepositoryManager, skipping the provider.
   */
  public static HomeModel2 proxyProvideInstance(RepositoryManager dependency) {
    return new HomeModel2(dependency);
  }

  @Override
  public HomeModel2 get() {
    return provideInstance(dependencyProvider);
  }

  public static HomeModel2 provideInstance(Provider<RepositoryManager> dependencyProvider) {
    // Asks the provider on every call, so repeated get() calls return distinct models.
    return new HomeModel2(dependencyProvider.get());
  }
}
