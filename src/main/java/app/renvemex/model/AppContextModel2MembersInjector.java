/*
 * Sets the application field of an already built AppContextModel2 from a Provider of Application.
 * injectMembers pulls one value from the provider on each call and hands it to the static
 * injectApplication. Factories can also call injectApplication directly after they construct the
 * model.
 */
package app.renvemex.model;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppContextModel2MembersInjector implements MembersInjector<AppContextModel2> {
  public final Provider<Application> applicationProvider;

  public AppContextModel2MembersInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<AppContextModel2> create(Provider<Application> applicationProvider) {
    return new AppContextModel2MembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(AppContextModel2 instance) {

    injectApplication(instance, applicationProvider.get());

  }

  public static void injectApplication(AppContextModel2 instance, Application application) {
    instance.application = application;
  }
}
