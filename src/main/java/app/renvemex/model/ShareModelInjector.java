/*
 * Assigns ShareModel.application from an Application provider. injectMembers fetches one
 * Application per call and passes it to the static injectApplication, which ShareModelFactory also
 * calls when it has an Application provider.
 */
package app.renvemex.model;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareModelInjector implements MembersInjector<ShareModel> {
  public final Provider<Application> applicationProvider;

  public ShareModelInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<ShareModel> create(Provider<Application> applicationProvider) {
    return new ShareModelInjector(applicationProvider);
  }

  @Override
  public void injectMembers(ShareModel instance) {
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectApplication(ShareModel instance, Application application) {
    // Writes the field directly, so it must stay non-private.
    instance.application = application;
  }
}
