/*
 * Assigns an Application to the public field of an existing ApplyTopicRecordModel. injectMembers
 * takes a fresh value from the provider on each call and delegates to the static
 * injectApplication, which ApplyTopicRecordModelFactory also calls directly.
 */
package app.renvemex.model;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplyTopicRecordModelMembersInjector implements MembersInjector<ApplyTopicRecordModel> {
  public final Provider<Application> applicationProvider;

  public ApplyTopicRecordModelMembersInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<ApplyTopicRecordModel> create(
      Provider<Application> applicationProvider) {
    return new ApplyTopicRecordModelMembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(ApplyTopicRecordModel instance) {
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null Application is stored as it is and
   * overwrites any earlier value.
   */
  public static void injectApplication(ApplyTopicRecordModel instance, Application application) {
    instance.application = application;
  }
}
