/*
 * Builds FragmentBaseModel instances for the dependency graph. get delegates to newInstance, which
 * reads a RepositoryManager from the provider and passes it to the constructor, with no field
 * injection step. createDirect does the same for a manager already in hand.
 */
package app.renvemex.model;

import base.integration.RepositoryManager;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FragmentBaseFactory implements Factory<FragmentBaseModel> {
  public final Provider<RepositoryManager> clientProvider;

  public FragmentBaseFactory(Provider<RepositoryManager> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public FragmentBaseModel get() {
    return newInstance(clientProvider);
  }

  public static FragmentBaseFactory create(Provider<RepositoryManager> clientProvider) {
    return new FragmentBaseFactory(clientProvider);
  }

  public static FragmentBaseModel newInstance(
      Provider<RepositoryManager> repositoryManagerProvider) {
    // A new model is created on each call.
    return new FragmentBaseModel(repositoryManagerProvider.get());
  }

  public static FragmentBaseModel createDirect(RepositoryManager repositoryManager) {
    return new FragmentBaseModel(repositoryManager);
  }
}
