/*
 * Assigns CourseModel.application from an Application provider. It fetches a value from the
 * provider on each injectMembers call and leaves the write to the static injectApplication, which
 * CourseModelFactory also uses.
 */
package app.renvemex.model;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseModelInjector implements MembersInjector<CourseModel> {
  public final Provider<Application> applicationProvider;

  public CourseModelInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<CourseModel> create(Provider<Application> applicationProvider) {
    return new CourseModelInjector(applicationProvider);
  }

  @Override
  public void injectMembers(CourseModel instance) {
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * Writes the field directly, so it must stay non-private. A later call overwrites an earlier
   * one.
   */
  public static void injectApplication(CourseModel instance, Application application) {
    instance.application = application;
  }
}
