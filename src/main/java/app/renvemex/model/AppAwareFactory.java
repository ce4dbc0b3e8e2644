/*
 * Dagger Factory for AppAwareModel that uses both constructor injection and field injection. get()
 * delegates to provideInstance, which builds the model with a RepositoryManager and then assigns
 * its Application field through AppAwareModelMembersInjector. Each call queries both providers and
 * returns a new model.
 */
package app.renvemex.model;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import base.integration.RepositoryManager;

public final class AppAwareFactory implements Factory<AppAwareModel> {
  public final Provider<RepositoryManager> repositoryProvider;

  public final Provider<Application> applicationProvider;

  public AppAwareFactory(
      Provider<RepositoryManager> repositoryProvider,
      Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  public static AppAwareFactory create(Provider<RepositoryManager> repositoryProvider,
      Provider<Application> applicationProvider) {
    return new AppAwareFactory(repositoryProvider, applicationProvider);
  }

  /**
   * The order is required: the model must exist before its application field can be assigned. The
   * Application provider is only queried after the repository provider has succeeded.
   */
  public static AppAwareModel provideInstance(Provider<RepositoryManager> repositoryProvider,
      Provider<Application> applicationProvider) {
    AppAwareModel instance = new AppAwareModel(repositoryProvider.get());
    AppAwareModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * This path does no field injection, so this method never assigns the application field; a
   * caller must inject it separately.
   */
  public static AppAwareModel newInstance(RepositoryManager repositoryManager) {
    return new AppAwareModel(repositoryManager);
  }

  @Override
  public AppAwareModel get() {
    return provideInstance(repositoryProvider, applicationProvider);
  }
}
