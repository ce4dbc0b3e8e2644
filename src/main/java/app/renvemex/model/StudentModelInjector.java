package app.renvemex.model;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns StudentModel.application from the provider. The field is written directly, so it must
 * stay non-private.
 */
public final class StudentModelInjector implements MembersInjector<StudentModel> {
  public final Provider<Application> applicationProvider;

  public StudentModelInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<StudentModel> create(Provider<Application> applicationProvider) {
    return new StudentModelInjector(applicationProvider);
  }

  @Override
  public void injectMembers(StudentModel instance) {
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectApplication(StudentModel instance, Application application) {
    instance.application = application;
  }
}
