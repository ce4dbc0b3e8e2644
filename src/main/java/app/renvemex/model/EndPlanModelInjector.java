/*
 * Sets the public application field of an EndPlanModel. injectMembers queries the stored provider
 * once per call, and the static injectApplication, which EndPlanModelFactory calls right after
 * construction, takes the value directly.
 */
package app.renvemex.model;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EndPlanModelInjector implements MembersInjector<EndPlanModel> {
  public final Provider<Application> applicationProvider;

  public EndPlanModelInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<EndPlanModel> create(Provider<Application> applicationProvider) {
    return new EndPlanModelInjector(applicationProvider);
  }

  @Override
  public void injectMembers(EndPlanModel instance) {
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectApplication(EndPlanModel instance, Application application) {
    // Plain assignment, so a null argument is stored as it is.
    instance.application = application;
  }
}
