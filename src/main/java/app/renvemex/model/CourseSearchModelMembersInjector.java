/*
 * Sets CourseSearchModel.application from outside the class. injectMembers pulls an Application
 * from the stored provider on each call and forwards it to the static injectApplication, which
 * CourseSearchModelFactory also calls directly.
 */
package app.renvemex.model;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseSearchModelMembersInjector
    implements MembersInjector<CourseSearchModel> {
  public final Provider<Application> applicationProvider;

  public CourseSearchModelMembersInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<CourseSearchModel> create(
      Provider<Application> applicationProvider) {
    return new CourseSearchModelMembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(CourseSearchModel instance) {
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectApplication(CourseSearchModel instance, Application application) {
    // This is a plain field write, so the field must stay visible to this package.
    instance.application = application;
  }
}
