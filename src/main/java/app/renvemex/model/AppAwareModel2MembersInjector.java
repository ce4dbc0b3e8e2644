/*
 * Sets AppAwareModel2's public application field, either from a stored provider via injectMembers
 * or directly through the static injectApplication, which the factory also calls.
 */
package app.renvemex.model;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppAwareModel2MembersInjector implements MembersInjector<AppAwareModel2> {
  public final Provider<Application> applicationProvider;

  public AppAwareModel2MembersInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<AppAwareModel2> create(Provider<Application> applicationProvider) {
    return new AppAwareModel2MembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(AppAwareModel2 instance) {
    // The provider is read on each call, so injecting twice assigns whatever it returns at that
    // time.
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectApplication(AppAwareModel2 instance, Application application) {
    instance.application = application;
  }
}
