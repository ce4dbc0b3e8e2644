/*
 * Dagger Factory for CheckModel. Each get() builds a new model from the RepositoryManager
 * provider, then sets its application field through CheckModelMembersInjector, so the returned
 * model always has an Application assigned.
 */
package app.renvemex.model;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import base.integration.RepositoryManager;

public final class CheckModelFactory implements Factory<CheckModel> {
  public final Provider<RepositoryManager> repositoryProvider;

  public final Provider<Application> applicationProvider;

  public CheckModelFactory(
      Provider<RepositoryManager> repositoryProvider, Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  public static CheckModelFactory create(
      Provider<RepositoryManager> repositoryProvider, Provider<Application> applicationProvider) {
    return new CheckModelFactory(repositoryProvider, applicationProvider);
  }

  /**
   * Order matters: the instance is constructed first and only then can its public field be
   * assigned. Each provider is read once per call.
   */
  public static CheckModel newInstanceFromProviders(
      Provider<RepositoryManager> repositoryProvider, Provider<Application> applicationProvider) {
    CheckModel instance = new CheckModel(repositoryProvider.get());
    CheckModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Constructs a model without setting its application field, which stays null until it is
   * injected separately.
   */
  public static CheckModel newInstance(RepositoryManager repositoryManager) {
    return new CheckModel(repositoryManager);
  }

  @Override
  public CheckModel get() {
    // No caching, so repeated calls create separate CheckModel instances.
    return newInstanceFromProviders(repositoryProvider, applicationProvider);
  }
}
