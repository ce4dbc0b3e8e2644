package app.renvemex.model;

import base.integration.RepositoryManager;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a ShareModel from a RepositoryManager. The factory keeps no instance, so every get()
 * constructs a new model.
 */
public final class ShareModelFactory implements Factory<ShareModel> {
  public final Provider<RepositoryManager> dependencyProvider;

  public ShareModelFactory(Provider<RepositoryManager> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  public static ShareModelFactory create(Provider<RepositoryManager> dependencyProvider) {
    return new ShareModelFactory(dependencyProvider);
  }

  /**
   * For callers that already hold a RepositoryManager; the provider is not touched.
   */
  public static ShareModel proxyProvideInstance(RepositoryManager dependency) {
    return new ShareModel(dependency);
  }

  @Override
  public ShareModel get() {
    return provideInstance(dependencyProvider);
  }

  public static ShareModel provideInstance(Provider<RepositoryManager> dependencyProvider) {
    return new ShareModel(dependencyProvider.get());
  }
}
