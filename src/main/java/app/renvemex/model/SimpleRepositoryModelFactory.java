/*
 * Builds SimpleRepositoryModel instances from a RepositoryManager. get() and provideInstance ask
 * the provider for a manager and construct a new model each time. create wraps a provider in a
 * factory, and newSimpleRepositoryModel uses a manager the caller already holds. No fields are
 * injected after construction.
 */
package app.renvemex.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import base.integration.RepositoryManager;

public final class SimpleRepositoryModelFactory implements Factory<SimpleRepositoryModel> {
  public final Provider<RepositoryManager> httpManagerProvider;

  public SimpleRepositoryModelFactory(Provider<RepositoryManager> httpManagerProvider) {
    this.httpManagerProvider = httpManagerProvider;
  }

  @Override
  public SimpleRepositoryModel get() {
    return provideInstance(httpManagerProvider);
  }

  public static SimpleRepositoryModel provideInstance(
      Provider<RepositoryManager> httpManagerProvider) {
    return new SimpleRepositoryModel(httpManagerProvider.get());
  }

  public static SimpleRepositoryModelFactory create(
      Provider<RepositoryManager> httpManagerProvider) {
    return new SimpleRepositoryModelFactory(httpManagerProvider);
  }

  public static SimpleRepositoryModel newSimpleRepositoryModel(RepositoryManager httpManager) {
    return new SimpleRepositoryModel(httpManager);
  }
}
