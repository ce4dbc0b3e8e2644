/*
 * Member injector that assigns an Application to an existing CourseModel2. injectMembers resolves
 * the provider each time and delegates to the static injectApplication, which the factory calls
 * directly.
 */
package app.renvemex.model;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseModel2MembersInjector implements MembersInjector<CourseModel2> {
  public final Provider<Application> applicationProvider;

  public CourseModel2MembersInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<CourseModel2> create(Provider<Application> applicationProvider) {
    return new CourseModel2MembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(CourseModel2 instance) {
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectApplication(CourseModel2 instance,
      Application application) {
    // Plain field write with no checks, so a null Application is stored as null.
    instance.application = application;
  }
}
