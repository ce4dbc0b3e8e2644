/*
 * Dagger factory for SignInModel. newInstance constructs the model with a manager from one
 * provider, then sets its application through SignInInjector, so field injection always follows
 * construction. get() delegates to newInstance and draws fresh values from both providers on each
 * call.
 */
package app.renvemex.model;

import android.app.Application;

import base.integration.RepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInModelFactory implements Factory<SignInModel> {
  public final Provider<RepositoryManager> repositoryManagerProvider;

  public final Provider<Application> applicationProvider;

  public SignInModelFactory(Provider<RepositoryManager> repositoryManagerProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  public static SignInModelFactory create(Provider<RepositoryManager> repositoryManagerProvider,
      Provider<Application> applicationProvider) {
    return new SignInModelFactory(repositoryManagerProvider, applicationProvider);
  }

  public static SignInModel newInstance(Provider<RepositoryManager> repositoryManagerProvider,
      Provider<Application> applicationProvider) {
    SignInModel instance = new SignInModel(repositoryManagerProvider.get());
    SignInInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Builds from a ready manager and skips field injection, leaving application null.
   */
  public static SignInModel newInstanceFromManager(RepositoryManager repositoryManager) {
    return new SignInModel(repositoryManager);
  }

  @Override
  public SignInModel get() {
    return newInstance(repositoryManagerProvider, applicationProvider);
  }
}
