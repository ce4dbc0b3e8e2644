/*
 * Creates ActivityPlainModel instances in two steps: constructor injection with a
 * RepositoryManager, then field injection of the Application through
 * ActivityPlainModelMembersInjector. get delegates to provideInstance, which reads both providers
 * each time, so every call returns a new, fully injected model.
 */
package app.renvemex.model;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import base.integration.RepositoryManager;

public final class ActivityPlainModelFactory implements Factory<ActivityPlainModel> {
  public final Provider<RepositoryManager> repositoryManagerProvider;

  public final Provider<Application> applicationProvider;

  public ActivityPlainModelFactory(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ActivityPlainModel get() {
    return provideInstance(repositoryManagerProvider, applicationProvider);
  }

  public static ActivityPlainModel provideInstance(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<Application> applicationProvider) {
    ActivityPlainModel instance = new ActivityPlainModel(repositoryManagerProvider.get());
    // Runs after the constructor because a field can only be set on an instance that already
    // exists.
    ActivityPlainModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static ActivityPlainModelFactory create(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<Application> applicationProvider) {
    return new ActivityPlainModelFactory(repositoryManagerProvider, applicationProvider);
  }

  /**
   * Skips the field step, so the returned model's application stays null unless something else
   * injects it.
   */
  public static ActivityPlainModel newInstance(RepositoryManager repositoryManager) {
    return new ActivityPlainModel(repositoryManager);
  }
}
