/*
 * Turns a provider of RepositoryManager into LecturerCollectionModel2 objects through three entry
 * points that narrow step by step. get() delegates to createInstance, which resolves the provider
 * and hands the manager to newInstance, the only place the constructor is called.
 */
package app.renvemex.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import base.integration.RepositoryManager;

/**
 * Builds LecturerCollectionModel2 from a RepositoryManager alone, since that class has no injected
 * fields. Every get() returns a new instance.
 */
public final class LecturerCollectionModel2Factory implements Factory<LecturerCollectionModel2> {
  public final Provider<RepositoryManager> repositoryProvider;

  public LecturerCollectionModel2Factory(Provider<RepositoryManager> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LecturerCollectionModel2 get() {
    return createInstance(this.repositoryProvider);
  }

  public static LecturerCollectionModel2Factory create(
      Provider<RepositoryManager> repositoryProvider) {
    return new LecturerCollectionModel2Factory(repositoryProvider);
  }

  public static LecturerCollectionModel2 createInstance(
      Provider<RepositoryManager> repositoryProvider) {
    // The provider is asked once per model built. Callers that already hold a manager can skip it
    // by calling newInstance directly.
    return newInstance(repositoryProvider.get());
  }

  public static LecturerCollectionModel2 newInstance(RepositoryManager repositoryManager) {
    return new LecturerCollectionModel2(repositoryManager);
  }
}
