/*
 * Builds AppSystemModel instances from a RepositoryManager provider. get() and provideInstance
 * create a new model on each call, create wraps the provider in a factory, and newAppSystemModel
 * takes a manager the caller already holds.
 */
package app.renvemex.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import base.integration.RepositoryManager;

public final class AppSystemModelFactory implements Factory<AppSystemModel> {
  public final Provider<RepositoryManager> httpManagerProvider;

  public AppSystemModelFactory(Provider<RepositoryManager> httpManagerProvider) {
    this.httpManagerProvider = httpManagerProvider;
  }

  @Override
  public AppSystemModel get() {
    return provideInstance(httpManagerProvider);
  }

  public static AppSystemModel provideInstance(
      Provider<RepositoryManager> httpManagerProvider) {
    // The provider is asked for a manager on every call, so whether models share one manager
    // depends on that provider.
    return new AppSystemModel(httpManagerProvider.get());
  }

  public static AppSystemModelFactory create(
      Provider<RepositoryManager> httpManagerProvider) {
    return new AppSystemModelFactory(httpManagerProvider);
  }

  public static AppSystemModel newAppSystemModel(RepositoryManager httpManager) {
    return new AppSystemModel(httpManager);
  }
}
