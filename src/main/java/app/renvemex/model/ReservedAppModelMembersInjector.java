package app.renvemex.model;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the public application field of an already built ReservedAppModel. The assignment below
 * needs that field to stay non-private.
 */
public final class ReservedAppModelMembersInjector implements MembersInjector<ReservedAppModel> {
  public final Provider<Application> applicationProvider;

  public ReservedAppModelMembersInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<ReservedAppModel> create(Provider<Application> applicationProvider) {
    return new ReservedAppModelMembersInjector(applicationProvider);
  }

  /**
   * Reads the provider on each call.
   */
  @Override
  public void injectMembers(ReservedAppModel instance) {
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectApplication(ReservedAppModel instance, Application application) {
    instance.application = application;
  }
}
