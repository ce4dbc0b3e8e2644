/*
 * Assigns an Application to a MaterialModel2's public application field. This happens per instance
 * through injectMembers with the stored provider, or through the static injectApplication that
 * ChatModelFactory calls after construction.
 */
package app.renvemex.model;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatModelMembersInjector implements MembersInjector<MaterialModel2> {
  public final Provider<Application> applicationProvider;

  public ChatModelMembersInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<MaterialModel2> create(Provider<Application> applicationProvider) {
    return new ChatModelMembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(MaterialModel2 instance) {
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * Overwrites any earlier value, and null is accepted without a check.
   */
  public static void injectApplication(MaterialModel2 instance, Application application) {
    instance.application = application;
  }
}
