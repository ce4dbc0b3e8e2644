/*
 * Assigns an Application to a TaskAnswerModel's public field. injectMembers pulls a value from the
 * stored provider on each call and delegates to the static injectApplication, which
 * ProfileModelFactory3 calls after construction.
 */
package app.renvemex.model;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileModelMembersInjector implements MembersInjector<TaskAnswerModel> {
  public final Provider<Application> applicationProvider;

  public ProfileModelMembersInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<TaskAnswerModel> create(Provider<Application> applicationProvider) {
    return new ProfileModelMembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(TaskAnswerModel instance) {
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * A plain assignment with no null check; it overwrites any previous value.
   */
  public static void injectApplication(TaskAnswerModel instance, Application application) {
    instance.application = application;
  }
}
