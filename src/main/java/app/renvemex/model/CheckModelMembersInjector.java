/*
 * Sets the public application field of a CheckModel. injectMembers pulls the value from the stored
 * provider on every call and delegates to the static injectApplication, which CheckModelFactory
 * uses directly.
 */
package app.renvemex.model;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckModelMembersInjector implements MembersInjector<CheckModel> {
  public final Provider<Application> applicationProvider;

  public CheckModelMembersInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<CheckModel> create(Provider<Application> applicationProvider) {
    return new CheckModelMembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(CheckModel instance) {
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * A direct assignment that overwrites any previous value and stores null without complaint.
   */
  public static void injectApplication(CheckModel instance, Application application) {
    instance.application = application;
  }
}
