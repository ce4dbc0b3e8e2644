/*
 * Dagger factory for AppContextModel. newInstance constructs the model with a manager taken from
 * one provider and then assigns its application field through AppContextInjector. get() delegates
 * to newInstance, so each call asks both providers again and returns a new instance.
 */
package app.renvemex.model;

import android.app.Application;

import base.integration.RepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppContextModelFactory2 implements Factory<AppContextModel> {
  public final Provider<RepositoryManager> repositoryManagerProvider;

  public final Provider<Application> applicationProvider;

  public AppContextModelFactory2(Provider<RepositoryManager> repositoryManagerProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  public static AppContextModelFactory2 create(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<Application> applicationProvider) {
    return new AppContextModelFactory2(repositoryManagerProvider, applicationProvider);
  }

  public static AppContextModel newInstance(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<Application> applicationProvider) {
    AppContextModel instance = new AppContextModel(repositoryManagerProvider.get());
    // Field injection has to come after the constructor because it writes to the instance just
    // built; skipping it leaves application null.
    AppContextInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Only the constructor runs here, so the returned model has no Application until something
   * injects one.
   */
  public static AppContextModel newInstanceFromManager(RepositoryManager repositoryManager) {
    return new AppContextModel(repositoryManager);
  }

  @Override
  public AppContextModel get() {
    return newInstance(repositoryManagerProvider, applicationProvider);
  }
}
