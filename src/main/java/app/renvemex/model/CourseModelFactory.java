/*
 * Creates a CourseModel in two steps. It calls the constructor with a RepositoryManager from one
 * provider. It then sets the application field through CourseModelInjector with an Application
 * from the other provider. Nothing is cached, so each get() builds a new model. The static create,
 * createInstance and newInstance expose the same steps without a factory instance.
 */
package app.renvemex.model;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import base.integration.RepositoryManager;

public final class CourseModelFactory implements Factory<CourseModel> {
  public final Provider<RepositoryManager> repositoryProvider;

  public final Provider<Application> applicationProvider;

  public CourseModelFactory(Provider<RepositoryManager> repositoryProvider,
      Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CourseModel get() {
    return createInstance(this.repositoryProvider, this.applicationProvider);
  }

  public static CourseModelFactory create(Provider<RepositoryManager> repositoryProvider,
      Provider<Application> applicationProvider) {
    return new CourseModelFactory(repositoryProvider, applicationProvider);
  }

  public static CourseModel createInstance(Provider<RepositoryManager> repositoryProvider,
      Provider<Application> applicationProvider) {
    // The instance must exist before injectApplication can write its field, which is why the
    // constructor cannot rely on application.
    CourseModel instance = newInstance(repositoryProvider.get());
    CourseModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static CourseModel newInstance(RepositoryManager repositoryManager) {
    return new CourseModel(repositoryManager);
  }
}
