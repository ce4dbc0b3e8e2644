/*
 * Dagger MembersInjector that assigns the Application field of an EnterpriseRegisterModel.
 * injectMembers gets the Application from its provider and delegates to the static
 * injectApplication, which EnterpriseRegisterModelFactory also calls after constructing each
 * model.
 */
package app.renvemex.model;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnterpriseRegisterMembersInjector implements MembersInjector<EnterpriseRegisterModel> {
  public final Provider<Application> applicationProvider;

  public EnterpriseRegisterMembersInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<EnterpriseRegisterModel> create(Provider<Application> applicationProvider) {
    return new EnterpriseRegisterMembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(EnterpriseRegisterModel instance) {
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * Plain field assignment with no null check; calling it again overwrites the earlier value.
   */
  public static void injectApplication(EnterpriseRegisterModel instance, Application application) {
    instance.application = application;
  }
}
