/*
 * Dagger factory that creates ConnectionModel by passing a RepositoryManager from the stored
 * provider to its constructor.
 */
package app.renvemex.model;

import base.integration.RepositoryManager;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectionModelFactory implements Factory<ConnectionModel> {
  public final Provider<RepositoryManager> dependencyProvider;

  public ConnectionModelFactory(Provider<RepositoryManager> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  public static ConnectionModelFactory create(Provider<RepositoryManager> dependencyProvider) {
    return new ConnectionModelFactory(dependencyProvider);
  }

  /**
   * Bypasses the provider and builds straight from a given RepositoryManager.
   */
  public static ConnectionModel proxyProvideInstance(RepositoryManager dependency) {
    return new ConnectionModel(dependency);
  }

  @Override
  public ConnectionModel get() {
    return provideInstance(dependencyProvider);
  }

  public static ConnectionModel provideInstance(Provider<RepositoryManager> dependencyProvider) {
    // No caching here: the provider is queried and a fresh ConnectionModel built on each call.
    return new ConnectionModel(dependencyProvider.get());
  }
}
