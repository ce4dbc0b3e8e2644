/*
 * Sets the application field of a WatchRecordModel from an Application provider. injectMembers
 * fetches one Application per call and passes it to the static injectApplication, which can also
 * be called with an Application already in hand.
 */
package app.renvemex.model;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns WatchRecordModel.application from the provider. The field is written directly, so it must
 * stay non-private.
 */
public final class StudentModelInjector implements MembersInjector<WatchRecordModel> {
  public final Provider<Application> applicationProvider;

  public StudentModelInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<WatchRecordModel> create(Provider<Application> applicationProvider) {
    return new StudentModelInjector(applicationProvider);
  }

  @Override
  public void injectMembers(WatchRecordModel instance) {
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectApplication(WatchRecordModel instance, Application application) {
    // The assignment replaces any earlier value. Calling it twice keeps only the last Application,
    // and a null argument clears the field.
    instance.application = application;
  }
}
