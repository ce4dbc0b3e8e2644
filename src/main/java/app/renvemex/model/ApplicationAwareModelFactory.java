/*
 * Dagger factory that builds ApplicationAwareModel in two steps: the constructor gets a
 * RepositoryManager, then the instance and an Application go to
 * ApplicationAwareModelInjector.injectApplication. Both providers are resolved on each get(), so
 * every call yields a new model.
 */
package app.renvemex.model;

import android.app.Application;

import base.integration.RepositoryManager;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationAwareModelFactory implements Factory<ApplicationAwareModel> {
  public final Provider<RepositoryManager> dependencyProvider;

  public final Provider<Application> applicationProvider;

  public ApplicationAwareModelFactory(
      Provider<RepositoryManager> dependencyProvider,
      Provider<Application> applicationProvider) {
    this.dependencyProvider = dependencyProvider;
    this.applicationProvider = applicationProvider;
  }

  public static ApplicationAwareModelFactory create(
      Provider<RepositoryManager> dependencyProvider, Provider<Application> applicationProvider) {
    return new ApplicationAwareModelFactory(dependencyProvider, applicationProvider);
  }

  /**
   * Builds with a ready RepositoryManager only; the application field is left unset.
   */
  public static ApplicationAwareModel proxyProvideInstance(RepositoryManager dependency) {
    return new ApplicationAwareModel(dependency);
  }

  @Override
  public ApplicationAwareModel get() {
    return provideInstance(dependencyProvider, applicationProvider);
  }

  /**
   * Shared by get() and any caller that holds the two providers.
   */
  public static ApplicationAwareModel provideInstance(
      Provider<RepositoryManager> dependencyProvider, Provider<Application> applicationProvider) {
    ApplicationAwareModel applicationAwareModel = new ApplicationAwareModel(dependencyProvider.get());
    // Runs after construction because the field can only be set on an existing instance.
    ApplicationAwareModelInjector.injectApplication(applicationAwareModel, applicationProvider.get());
    return applicationAwareModel;
  }
}
