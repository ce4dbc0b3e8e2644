/*
 * Assigns ReportModel.application from an Application provider. injectMembers fetches one
 * Application per call and passes it to the static injectApplication, which can also be called
 * directly with an Application already in hand.
 */
package app.renvemex.model;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportModelInjector implements MembersInjector<ReportModel> {
  public final Provider<Application> applicationProvider;

  public ReportModelInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<ReportModel> create(Provider<Application> applicationProvider) {
    return new ReportModelInjector(applicationProvider);
  }

  @Override
  public void injectMembers(ReportModel instance) {
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectApplication(ReportModel instance, Application application) {
    // Direct field write, so the field must stay non-private. A null argument clears it.
    instance.application = application;
  }
}
