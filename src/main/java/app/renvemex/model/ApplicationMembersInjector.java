/*
 * Dagger MembersInjector that sets the Application field on a LifecycleModel. injectMembers
 * resolves the Application from its provider and passes it to the static injectApplication.
 * Factories can also call injectApplication directly on an instance they have just constructed.
 */
package app.renvemex.model;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplicationMembersInjector implements MembersInjector<LifecycleModel> {
  public final Provider<Application> applicationProvider;

  public ApplicationMembersInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<LifecycleModel> create(Provider<Application> applicationProvider) {
    return new ApplicationMembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(LifecycleModel instance) {
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * Assigns the field directly, so LifecycleModel's application field must stay accessible from
   * this package for this to compile.
   */
  public static void injectApplication(LifecycleModel instance, Application application) {
    instance.application = application;
  }
}
