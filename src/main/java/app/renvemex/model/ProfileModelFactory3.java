/*
 * Dagger Factory that produces TaskAnswerModel instances. Each get() constructs a model from the
 * RepositoryManager provider and then has ProfileModelMembersInjector set its application field,
 * so models from get() always have the field assigned.
 */
package app.renvemex.model;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import base.integration.RepositoryManager;

public final class ProfileModelFactory3 implements Factory<TaskAnswerModel> {
  public final Provider<RepositoryManager> repositoryProvider;

  public final Provider<Application> applicationProvider;

  public ProfileModelFactory3(
      Provider<RepositoryManager> repositoryProvider, Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  public static ProfileModelFactory3 create(
      Provider<RepositoryManager> repositoryProvider, Provider<Application> applicationProvider) {
    return new ProfileModelFactory3(repositoryProvider, applicationProvider);
  }

  /**
   * The model must be constructed before its field can be assigned; each provider is resolved once
   * per call.
   */
  public static TaskAnswerModel newInstanceFromProviders(
      Provider<RepositoryManager> repositoryProvider, Provider<Application> applicationProvider) {
    TaskAnswerModel instance = new TaskAnswerModel(repositoryProvider.get());
    ProfileModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Returns a model whose application field is not set; it has to be injected separately if
   * needed.
   */
  public static TaskAnswerModel newInstance(RepositoryManager repositoryManager) {
    return new TaskAnswerModel(repositoryManager);
  }

  @Override
  public TaskAnswerModel get() {
    // Every call creates a new TaskAnswerModel; nothing is cached.
    return newInstanceFromProviders(repositoryProvider, applicationProvider);
  }
}
