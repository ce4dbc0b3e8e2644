package app.renvemex.model;

import android.app.Application;

import base.integration.RepositoryManager;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds EmptyActivityModel. get() and newInstance inject the application; createDirect leaves it
 * unset.
 */
public final class EmptyActivityModelFactory implements Factory<EmptyActivityModel> {
  public final Provider<RepositoryManager> clientProvider;

  public final Provider<Application> applicationProvider;

  public EmptyActivityModelFactory(Provider<RepositoryManager> clientProvider,
      Provider<Application> applicationProvider) {
    this.clientProvider = clientProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public EmptyActivityModel get() {
    // A new instance is built and injected on every call.
    return newInstance(clientProvider, applicationProvider);
  }

  public static EmptyActivityModelFactory create(Provider<RepositoryManager> clientProvider,
      Provider<Application> applicationProvider) {
    return new EmptyActivityModelFactory(clientProvider, applicationProvider);
  }

  /**
   * The application is set only after the constructor returns. Code running inside the constructor
   * sees application as null.
   */
  public static EmptyActivityModel newInstance(Provider<RepositoryManager> clientProvider,
      Provider<Application> applicationProvider) {
    EmptyActivityModel instance = new EmptyActivityModel(clientProvider.get());
    EmptyActivityModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Only the repository manager is supplied, so application remains null here.
   */
  public static EmptyActivityModel createDirect(RepositoryManager repositoryManager) {
    return new EmptyActivityModel(repositoryManager);
  }
}
