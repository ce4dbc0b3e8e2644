/*
 * Fills FragmentTextModel.application after construction. injectMembers asks the provider for an
 * Application each time and passes it to the static injectApplication, which
 * FragmentTextModelFactory also calls directly.
 */
package app.renvemex.model;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentTextModelMembersInjector
    implements MembersInjector<FragmentTextModel> {
  public final Provider<Application> applicationProvider;

  public FragmentTextModelMembersInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<FragmentTextModel> create(
      Provider<Application> applicationProvider) {
    return new FragmentTextModelMembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(FragmentTextModel instance) {
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectApplication(FragmentTextModel instance, Application application) {
    // Writes the public field directly and replaces any value already there.
    instance.application = application;
  }
}
