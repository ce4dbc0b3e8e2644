/*
 * Dagger MembersInjector that assigns the Application field of a SignRecordModel. injectMembers
 * resolves the Application from its provider and hands it to the static injectApplication, which
 * SignRecordFactory also calls after constructing each model.
 */
package app.renvemex.model;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignRecordMembersInjector implements MembersInjector<SignRecordModel> {
  public final Provider<Application> applicationProvider;

  public SignRecordMembersInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<SignRecordModel> create(Provider<Application> applicationProvider) {
    return new SignRecordMembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(SignRecordModel instance) {
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * Overwrites the field with no null check, so calling it twice keeps only the last value.
   */
  public static void injectApplication(SignRecordModel instance, Application application) {
    instance.application = application;
  }
}
