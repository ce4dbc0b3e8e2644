/*
 * Dagger factory for RealmTutorModel. newInstance constructs the model with a manager from one
 * provider and then sets its application field through ApplicationInjector2, in that order. get()
 * delegates to newInstance, so both providers are queried again and a new model is returned on
 * each call.
 */
package app.renvemex.model;

import android.app.Application;

import base.integration.RepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationModelFactory implements Factory<RealmTutorModel> {
  public final Provider<RepositoryManager> repositoryManagerProvider;

  public final Provider<Application> applicationProvider;

  public ApplicationModelFactory(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  public static ApplicationModelFactory create(Provider<RepositoryManager> repositoryManagerProvider,
      Provider<Application> applicationProvider) {
    return new ApplicationModelFactory(repositoryManagerProvider, applicationProvider);
  }

  public static RealmTutorModel newInstance(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<Application> applicationProvider) {
    RealmTutorModel instance = new RealmTutorModel(repositoryManagerProvider.get());
    // Without this call the application field keeps its default null.
    ApplicationInjector2.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Constructs from a ready manager without touching the application field; callers that need it
   * must inject it themselves.
   */
  public static RealmTutorModel newInstanceFromManager(RepositoryManager repositoryManager) {
    return new RealmTutorModel(repositoryManager);
  }

  @Override
  public RealmTutorModel get() {
    return newInstance(repositoryManagerProvider, applicationProvider);
  }
}
