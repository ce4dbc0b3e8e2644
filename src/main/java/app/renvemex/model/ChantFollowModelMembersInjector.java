/*
 * Sets the application field of a ChantFollowModel after it has been constructed. injectMembers
 * takes a value from the stored provider on each call and passes it to the static
 * injectApplication, which callers can also use directly with an application they already hold.
 */
package app.renvemex.model;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChantFollowModelMembersInjector implements MembersInjector<ChantFollowModel> {
  public final Provider<Application> applicationProvider;

  public ChantFollowModelMembersInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<ChantFollowModel> create(Provider<Application> applicationProvider) {
    return new ChantFollowModelMembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(ChantFollowModel instance) {
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectApplication(ChantFollowModel instance, Application application) {
    instance.application = application;
  }
}
