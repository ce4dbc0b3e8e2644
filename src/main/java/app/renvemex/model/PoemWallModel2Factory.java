/*
 * Builds PoemWallModel2 for Dagger with two providers. provideInstance first constructs the model
 * with a RepositoryManager and then sets its Application field through
 * PoemWallModel2MembersInjector.injectApplication. That order matches the field being filled after
 * construction.
 */
package app.renvemex.model;

import android.app.Application;

import dagger.internal.Factory;

import base.integration.RepositoryManager;

import javax.inject.Provider;

public final class PoemWallModel2Factory implements Factory<PoemWallModel2> {
  public final Provider<RepositoryManager> serviceProvider;

  public final Provider<Application> applicationProvider;

  public PoemWallModel2Factory(Provider<RepositoryManager> serviceProvider,
      Provider<Application> applicationProvider) {
    this.serviceProvider = serviceProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PoemWallModel2 get() {
    return provideInstance(serviceProvider, applicationProvider);
  }

  public static PoemWallModel2Factory create(Provider<RepositoryManager> serviceProvider,
      Provider<Application> applicationProvider) {
    return new PoemWallModel2Factory(serviceProvider, applicationProvider);
  }

  public static PoemWallModel2 provideInstance(Provider<RepositoryManager> serviceProvider,
      Provider<Application> applicationProvider) {
    PoemWallModel2 instance = new PoemWallModel2(serviceProvider.get());
    // The Application is set only once the constructor has returned, because it is a field and not
    // a constructor argument.
    PoemWallModel2MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Only the constructor runs here, so the returned model's application stays null until something
   * injects it.
   */
  public static PoemWallModel2 newInstance(RepositoryManager repositoryManager) {
    return new PoemWallModel2(repositoryManager);
  }
}
