/*
 * Gives an already built ApplicationModel its Application for Dagger. injectMembers resolves the
 * provider once per call and hands the result to the static injectApplication, which assigns it
 * straight to the model's application field.
 */
package app.renvemex.model;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplicationModelMembersInjector implements MembersInjector<ApplicationModel> {
  public final Provider<Application> applicationProvider;

  public ApplicationModelMembersInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<ApplicationModel> create(Provider<Application> applicationProvider) {
    return new ApplicationModelMembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(ApplicationModel instance) {
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectApplication(ApplicationModel instance, Application application) {
    instance.application = application;
  }
}
