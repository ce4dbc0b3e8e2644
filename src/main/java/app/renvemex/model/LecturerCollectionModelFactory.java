/*
 * Dagger factory that constructs LecturerCollectionModel from a RepositoryManager. get forwards to
 * provideInstance, which pulls the manager from the provider and calls the constructor.
 * newInstance calls the same constructor with a manager given directly, and no field injection is
 * done here.
 */
package app.renvemex.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import base.integration.RepositoryManager;

public final class LecturerCollectionModelFactory implements Factory<LecturerCollectionModel> {
  public final Provider<RepositoryManager> provider;

  public LecturerCollectionModelFactory(Provider<RepositoryManager> provider) {
    this.provider = provider;
  }

  @Override
  public LecturerCollectionModel get() {
    return provideInstance(provider);
  }

  public static LecturerCollectionModelFactory create(Provider<RepositoryManager> provider) {
    return new LecturerCollectionModelFactory(provider);
  }

  public static LecturerCollectionModel provideInstance(Provider<RepositoryManager> provider) {
    // A fresh instance is made per call, and the factory keeps none.
    return new LecturerCollectionModel(provider.get());
  }

  public static LecturerCollectionModel newInstance(RepositoryManager repositoryManager) {
    return new LecturerCollectionModel(repositoryManager);
  }
}
