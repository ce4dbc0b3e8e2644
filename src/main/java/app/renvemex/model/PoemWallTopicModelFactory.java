/*
 * Creates PoemWallTopicModel for Dagger. get() reads both providers on each call, constructs the
 * model with the repository manager, and then sets its application field through
 * PoemWallTopicModelMembersInjector. Every call therefore returns a new, fully injected model.
 */
package app.renvemex.model;

import android.app.Application;

import dagger.internal.Factory;
import base.integration.RepositoryManager;

import javax.inject.Provider;

public final class PoemWallTopicModelFactory implements Factory<PoemWallTopicModel> {
  public final Provider<RepositoryManager> clientProvider;

  public final Provider<Application> applicationProvider;

  public PoemWallTopicModelFactory(Provider<RepositoryManager> clientProvider,
      Provider<Application> applicationProvider) {
    this.clientProvider = clientProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PoemWallTopicModel get() {
    return createInstance(clientProvider, applicationProvider);
  }

  public static PoemWallTopicModelFactory create(Provider<RepositoryManager> clientProvider,
      Provider<Application> applicationProvider) {
    return new PoemWallTopicModelFactory(clientProvider, applicationProvider);
  }

  public static PoemWallTopicModel createInstance(Provider<RepositoryManager> clientProvider,
      Provider<Application> applicationProvider) {
    PoemWallTopicModel instance = new PoemWallTopicModel(clientProvider.get());
    // Must follow construction, because field injection needs the instance; the constructor never
    // sees application.
    PoemWallTopicModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Only the constructor runs here, so application stays null until it is injected by other means.
   */
  public static PoemWallTopicModel newInstance(RepositoryManager repositoryManager) {
    return new PoemWallTopicModel(repositoryManager);
  }
}
