/*
 * Dagger Factory for GroupModel. Each get() builds a model from the RepositoryManager provider,
 * then assigns its application field via GroupModelMembersInjector. Because the field is set after
 * construction, it is still null while the constructor runs.
 */
package app.renvemex.model;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import base.integration.RepositoryManager;

public final class GroupModelFactory implements Factory<GroupModel> {
  public final Provider<RepositoryManager> repositoryProvider;

  public final Provider<Application> applicationProvider;

  public GroupModelFactory(
      Provider<RepositoryManager> repositoryProvider, Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  public static GroupModelFactory create(
      Provider<RepositoryManager> repositoryProvider, Provider<Application> applicationProvider) {
    return new GroupModelFactory(repositoryProvider, applicationProvider);
  }

  /**
   * Construction first, then field assignment; each provider is resolved once per call, so each
   * model gets the values current at that moment.
   */
  public static GroupModel newInstanceFromProviders(
      Provider<RepositoryManager> repositoryProvider, Provider<Application> applicationProvider) {
    GroupModel instance = new GroupModel(repositoryProvider.get());
    GroupModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Skips the field assignment, so the model's application field stays null.
   */
  public static GroupModel newInstance(RepositoryManager repositoryManager) {
    return new GroupModel(repositoryManager);
  }

  @Override
  public GroupModel get() {
    // Nothing is cached, so every call returns a distinct GroupModel.
    return newInstanceFromProviders(repositoryProvider, applicationProvider);
  }
}
