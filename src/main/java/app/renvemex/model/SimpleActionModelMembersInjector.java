/*
 * Injects the Application field of SimpleActionModel. injectMembers takes a value from the
 * provider on every call and hands it to the static injectApplication, which
 * SimpleActionModelFactory also calls directly after construction.
 */
package app.renvemex.model;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SimpleActionModelMembersInjector
    implements MembersInjector<SimpleActionModel> {
  public final Provider<Application> applicationProvider;

  public SimpleActionModelMembersInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<SimpleActionModel> create(
      Provider<Application> applicationProvider) {
    return new SimpleActionModelMembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(SimpleActionModel instance) {
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectApplication(SimpleActionModel instance, Application application) {
    // This is a direct assignment, so the field must remain accessible from this package.
    instance.application = application;
  }
}
