/*
 * Dagger factory that produces CourseModel2 instances. get() hands both stored providers to
 * provideCourseModel2, which builds the model from the RepositoryManager and then injects the
 * Application, so every get() yields a separate object.
 */
package app.renvemex.model;

import android.app.Application;

import base.integration.RepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseModel2Factory implements Factory<CourseModel2> {
  public final Provider<RepositoryManager> repositoryProvider;

  public final Provider<Application> applicationProvider;

  public CourseModel2Factory(Provider<RepositoryManager> repositoryProvider,
      Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CourseModel2 get() {
    return provideCourseModel2(repositoryProvider, applicationProvider);
  }

  public static CourseModel2Factory create(Provider<RepositoryManager> repositoryProvider,
      Provider<Application> applicationProvider) {
    return new CourseModel2Factory(repositoryProvider, applicationProvider);
  }

  public static CourseModel2 provideCourseModel2(Provider<RepositoryManager> repositoryProvider,
      Provider<Application> applicationProvider) {
    // Order matters: CourseModel2MembersInjector.injectApplication needs the constructed instance
    // to write into.
    CourseModel2 instance = new CourseModel2(repositoryProvider.get());
    CourseModel2MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Constructor only; the caller is responsible for setting application if the model uses it.
   */
  public static CourseModel2 newInstance(RepositoryManager repositoryManager) {
    return new CourseModel2(repositoryManager);
  }
}
