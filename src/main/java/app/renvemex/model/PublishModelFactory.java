/*
 * Dagger factory for PublishModel. newInstance constructs the model with a manager from one
 * provider and then sets its application through PublishInjector, in that order. get() delegates
 * to newInstance, so each call queries both providers again and returns a new model.
 */
package app.renvemex.model;

import android.app.Application;

import base.integration.RepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublishModelFactory implements Factory<PublishModel> {
  public final Provider<RepositoryManager> repositoryManagerProvider;

  public final Provider<Application> applicationProvider;

  public PublishModelFactory(Provider<RepositoryManager> repositoryManagerProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  public static PublishModelFactory create(Provider<RepositoryManager> repositoryManagerProvider,
      Provider<Application> applicationProvider) {
    return new PublishModelFactory(repositoryManagerProvider, applicationProvider);
  }

  public static PublishModel newInstance(Provider<RepositoryManager> repositoryManagerProvider,
      Provider<Application> applicationProvider) {
    PublishModel instance = new PublishModel(repositoryManagerProvider.get());
    PublishInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Only the constructor runs, so the application field of the returned model stays null.
   */
  public static PublishModel newInstanceFromManager(RepositoryManager repositoryManager) {
    return new PublishModel(repositoryManager);
  }

  @Override
  public PublishModel get() {
    return newInstance(repositoryManagerProvider, applicationProvider);
  }
}
