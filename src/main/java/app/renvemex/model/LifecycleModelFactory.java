/*
 * Dagger factory for LifecycleModel. newInstance constructs the model with a manager from one
 * provider, then passes the instance and a provided Application to
 * ApplicationMembersInjector.injectApplication. get() delegates to newInstance, so every call asks
 * both providers again and returns a new model.
 */
package app.renvemex.model;

import android.app.Application;

import base.integration.RepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LifecycleModelFactory implements Factory<LifecycleModel> {
  public final Provider<RepositoryManager> repositoryManagerProvider;

  public final Provider<Application> applicationProvider;

  public LifecycleModelFactory(Provider<RepositoryManager> repositoryManagerProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  public static LifecycleModelFactory create(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<Application> applicationProvider) {
    return new LifecycleModelFactory(repositoryManagerProvider, applicationProvider);
  }

  public static LifecycleModel newInstance(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<Application> applicationProvider) {
    LifecycleModel instance = new LifecycleModel(repositoryManagerProvider.get());
    // Injection runs after the constructor because it targets the instance just built; without it
    // the application field stays null.
    ApplicationMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Runs only the constructor, so the returned model has no Application assigned.
   */
  public static LifecycleModel newInstanceFromManager(RepositoryManager repositoryManager) {
    return new LifecycleModel(repositoryManager);
  }

  @Override
  public LifecycleModel get() {
    return newInstance(repositoryManagerProvider, applicationProvider);
  }
}
