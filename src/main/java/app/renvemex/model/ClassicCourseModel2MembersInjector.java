/*
 * Fills the Application field of a ClassicCourseModel2 that already exists. The instance method
 * pulls a value from its provider on each call, and the static injectApplication, which the model
 * factory also uses, performs the assignment.
 */
package app.renvemex.model;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassicCourseModel2MembersInjector implements MembersInjector<ClassicCourseModel2> {
  public final Provider<Application> applicationProvider;

  public ClassicCourseModel2MembersInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<ClassicCourseModel2> create(
      Provider<Application> applicationProvider) {
    return new ClassicCourseModel2MembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(ClassicCourseModel2 instance) {
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectApplication(ClassicCourseModel2 instance,
      Application application) {
    // Overwrites any earlier value on each call.
    instance.application = application;
  }
}
