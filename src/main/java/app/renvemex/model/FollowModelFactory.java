/*
 * Dagger Factory for FollowModel. Each get() constructs a model from the RepositoryManager
 * provider and then sets its application field through FollowModelMembersInjector, so every model
 * returned by get() has the field assigned.
 */
package app.renvemex.model;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import base.integration.RepositoryManager;

public final class FollowModelFactory implements Factory<FollowModel> {
  public final Provider<RepositoryManager> repositoryProvider;

  public final Provider<Application> applicationProvider;

  public FollowModelFactory(
      Provider<RepositoryManager> repositoryProvider, Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  public static FollowModelFactory create(
      Provider<RepositoryManager> repositoryProvider, Provider<Application> applicationProvider) {
    return new FollowModelFactory(repositoryProvider, applicationProvider);
  }

  /**
   * The instance must exist before its field can be set, so construction comes first; each
   * provider is read exactly once per call.
   */
  public static FollowModel newInstanceFromProviders(
      Provider<RepositoryManager> repositoryProvider, Provider<Application> applicationProvider) {
    FollowModel instance = new FollowModel(repositoryProvider.get());
    FollowModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Returns a model without member injection, leaving its application field null.
   */
  public static FollowModel newInstance(RepositoryManager repositoryManager) {
    return new FollowModel(repositoryManager);
  }

  @Override
  public FollowModel get() {
    // No caching, so each call yields a new FollowModel.
    return newInstanceFromProviders(repositoryProvider, applicationProvider);
  }
}
