/*
 * Dagger MembersInjector that assigns the Application field of a PwSearchModel. injectMembers
 * resolves the Application from its provider and passes it to the static injectApplication.
 * PwSearchFactory calls that same static method right after constructing each model.
 */
package app.renvemex.model;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PwSearchMembersInjector implements MembersInjector<PwSearchModel> {
  public final Provider<Application> applicationProvider;

  public PwSearchMembersInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<PwSearchModel> create(Provider<Application> applicationProvider) {
    return new PwSearchMembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(PwSearchModel instance) {
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * Direct assignment with no null check; a second call replaces the earlier Application.
   */
  public static void injectApplication(PwSearchModel instance, Application application) {
    instance.application = application;
  }
}
