/*
 * Sets the application field of a CourseSearchModel2. injectMembers reads the provider on each
 * call and forwards the value to the static injectApplication, which
 * CourseSearchFactory.newInstance also calls directly after construction.
 */
package app.renvemex.model;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseSearchMembersInjector implements MembersInjector<CourseSearchModel2> {
  public final Provider<Application> applicationProvider;

  public CourseSearchMembersInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<CourseSearchModel2> create(
      Provider<Application> applicationProvider) {
    return new CourseSearchMembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(CourseSearchModel2 instance) {
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectApplication(CourseSearchModel2 instance, Application application) {
    // Assigns without checks, so the model holds whatever the provider returned.
    instance.application = application;
  }
}
