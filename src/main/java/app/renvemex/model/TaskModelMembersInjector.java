/*
 * Sets a CompanyListModel2's public application field. injectMembers fetches the value from the
 * stored provider on every call and delegates to the static injectApplication, which
 * TaskModelFactory2 also calls directly.
 */
package app.renvemex.model;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskModelMembersInjector implements MembersInjector<CompanyListModel2> {
  public final Provider<Application> applicationProvider;

  public TaskModelMembersInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<CompanyListModel2> create(Provider<Application> applicationProvider) {
    return new TaskModelMembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(CompanyListModel2 instance) {
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * A direct assignment that overwrites any earlier value and accepts null.
   */
  public static void injectApplication(CompanyListModel2 instance, Application application) {
    instance.application = application;
  }
}
