/*
 * Dagger members injector that assigns the public application field of SelectedAnswersModel.
 * injectMembers takes an Application from the provider on each call and hands it to the static
 * injectApplication, which factories also call right after constructing the model.
 */
package app.renvemex.model;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplicationInjector implements MembersInjector<SelectedAnswersModel> {
  public final Provider<Application> applicationProvider;

  public ApplicationInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<SelectedAnswersModel> create(
      Provider<Application> applicationProvider) {
    return new ApplicationInjector(applicationProvider);
  }

  @Override
  public void injectMembers(SelectedAnswersModel instance) {
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectApplication(SelectedAnswersModel instance, Application application) {
    instance.application = application;
  }
}
