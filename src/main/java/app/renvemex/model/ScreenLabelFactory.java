/*
 * Builds ScreenLabelModel instances for the dependency graph. get delegates to newInstance, which
 * reads a RepositoryManager from the provider and passes it to the constructor, with no field
 * injection. createDirect takes a manager already in hand.
 */
package app.renvemex.model;

import base.integration.RepositoryManager;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScreenLabelFactory implements Factory<ScreenLabelModel> {
  public final Provider<RepositoryManager> clientProvider;

  public ScreenLabelFactory(Provider<RepositoryManager> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public ScreenLabelModel get() {
    return newInstance(clientProvider);
  }

  public static ScreenLabelFactory create(Provider<RepositoryManager> clientProvider) {
    return new ScreenLabelFactory(clientProvider);
  }

  public static ScreenLabelModel newInstance(
      Provider<RepositoryManager> repositoryManagerProvider) {
    // A new model is created on each call, and the provider is read each time.
    return new ScreenLabelModel(repositoryManagerProvider.get());
  }

  public static ScreenLabelModel createDirect(RepositoryManager repositoryManager) {
    return new ScreenLabelModel(repositoryManager);
  }
}
