/*
 * Builds ResourceModel instances for the dependency graph. get delegates to newInstance, which
 * reads a RepositoryManager from the provider and passes it to the constructor, with no field
 * injection. createDirect does the same with a manager already obtained.
 */
package app.renvemex.model;

import base.integration.RepositoryManager;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourceModelFactory implements Factory<ResourceModel> {
  public final Provider<RepositoryManager> clientProvider;

  public ResourceModelFactory(Provider<RepositoryManager> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public ResourceModel get() {
    return newInstance(clientProvider);
  }

  public static ResourceModelFactory create(Provider<RepositoryManager> clientProvider) {
    return new ResourceModelFactory(clientProvider);
  }

  public static ResourceModel newInstance(Provider<RepositoryManager> repositoryManagerProvider) {
    // A new model is created on each call.
    return new ResourceModel(repositoryManagerProvider.get());
  }

  public static ResourceModel createDirect(RepositoryManager repositoryManager) {
    return new ResourceModel(repositoryManager);
  }
}
