/*
 * Dagger factory that yields SelectedAnswersModel instances. newInstance first constructs the
 * model with a manager from one provider, then sets its application through ApplicationInjector,
 * so field injection always follows construction. get() delegates to newInstance and draws fresh
 * values from both providers on each call, so every call returns a new model.
 */
package app.renvemex.model;

import android.app.Application;

import base.integration.RepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppContextModelFactory implements Factory<SelectedAnswersModel> {
  public final Provider<RepositoryManager> repositoryManagerProvider;

  public final Provider<Application> applicationProvider;

  public AppContextModelFactory(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  public static AppContextModelFactory create(Provider<RepositoryManager> repositoryManagerProvider,
      Provider<Application> applicationProvider) {
    return new AppContextModelFactory(repositoryManagerProvider, applicationProvider);
  }

  public static SelectedAnswersModel newInstance(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<Application> applicationProvider) {
    SelectedAnswersModel instance = new SelectedAnswersModel(repositoryManagerProvider.get());
    // Without this step the application field keeps its default null, as it does for models from
    // newInstanceFromManager.
    ApplicationInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Builds from a ready manager only; the application field is not assigned here, so a caller that
   * needs it must inject it separately.
   */
  public static SelectedAnswersModel newInstanceFromManager(RepositoryManager repositoryManager) {
    return new SelectedAnswersModel(repositoryManager);
  }

  @Override
  public SelectedAnswersModel get() {
    return newInstance(repositoryManagerProvider, applicationProvider);
  }
}
