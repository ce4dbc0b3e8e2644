/*
 * Dagger members injector that sets the application field on an already built FollowModel from an
 * Application provider.
 */
package app.renvemex.model;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FollowModelMembersInjector implements MembersInjector<FollowModel> {
  public final Provider<Application> applicationProvider;

  public FollowModelMembersInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<FollowModel> create(Provider<Application> applicationProvider) {
    return new FollowModelMembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(FollowModel instance) {
    // Reads the provider at injection time, not when this injector is created.
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * The static form lets a factory inject a known Application without building an injector.
   */
  public static void injectApplication(FollowModel instance, Application application) {
    instance.application = application;
  }
}
