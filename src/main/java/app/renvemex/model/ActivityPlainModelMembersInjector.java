/*
 * Sets the application field of an ActivityPlainModel. injectMembers reads a value from the
 * provider on each call and passes it to the static injectApplication, which can also be called
 * directly with an Application already in hand.
 */
package app.renvemex.model;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityPlainModelMembersInjector implements MembersInjector<ActivityPlainModel> {
  public final Provider<Application> applicationProvider;

  public ActivityPlainModelMembersInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<ActivityPlainModel> create(Provider<Application> applicationProvider) {
    return new ActivityPlainModelMembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(ActivityPlainModel instance) {
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectApplication(ActivityPlainModel instance, Application application) {
    // Assigns without checks, so whatever the provider returns, including null, becomes the field
    // value.
    instance.application = application;
  }
}
