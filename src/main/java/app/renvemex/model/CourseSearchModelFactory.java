/*
 * Creates CourseSearchModel instances for Dagger. The constructor receives a RepositoryManager,
 * then CourseSearchModelMembersInjector.injectApplication writes the Application into the public
 * field. Both providers are read on each get, so no model is shared between calls.
 */
package app.renvemex.model;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import base.integration.RepositoryManager;

public final class CourseSearchModelFactory implements Factory<CourseSearchModel> {
  public final Provider<RepositoryManager> repositoryManagerProvider;

  public final Provider<Application> applicationProvider;

  public CourseSearchModelFactory(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CourseSearchModel get() {
    return provideInstance(repositoryManagerProvider, applicationProvider);
  }

  public static CourseSearchModel provideInstance(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<Application> applicationProvider) {
    CourseSearchModel instance = new CourseSearchModel(repositoryManagerProvider.get());
    // Field injection must follow construction. None of the request methods read this field, and
    // onDestroy clears it.
    CourseSearchModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static CourseSearchModelFactory create(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<Application> applicationProvider) {
    return new CourseSearchModelFactory(repositoryManagerProvider, applicationProvider);
  }

  /**
   * Runs the constructor only, so application is left null on the returned model.
   */
  public static CourseSearchModel newInstance(RepositoryManager repositoryManager) {
    return new CourseSearchModel(repositoryManager);
  }
}
