/*
 * Sets the application field of an EmptyActivityModel. injectMembers reads a value from the
 * provider on each call and hands it to the static injectApplication, which can also be called
 * directly with an Application already obtained.
 */
package app.renvemex.model;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmptyActivityModelMembersInjector implements MembersInjector<EmptyActivityModel> {
  public final Provider<Application> applicationProvider;

  public EmptyActivityModelMembersInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<EmptyActivityModel> create(Provider<Application> applicationProvider) {
    return new EmptyActivityModelMembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(EmptyActivityModel instance) {
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectApplication(EmptyActivityModel instance, Application application) {
    // Assigns without checks, so a null from the provider becomes the field value.
    instance.application = application;
  }
}
