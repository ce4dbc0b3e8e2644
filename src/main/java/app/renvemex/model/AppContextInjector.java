/*
 * Dagger members injector that sets the public application field of AppContextModel after the
 * model is built. injectMembers draws an Application from the provider on each call and delegates
 * to the static injectApplication, which factories also call directly right after construction.
 */
package app.renvemex.model;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppContextInjector implements MembersInjector<AppContextModel> {
  public final Provider<Application> applicationProvider;

  public AppContextInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<AppContextModel> create(
      Provider<Application> applicationProvider) {
    return new AppContextInjector(applicationProvider);
  }

  @Override
  public void injectMembers(AppContextModel instance) {
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectApplication(AppContextModel instance, Application application) {
    instance.application = application;
  }
}
