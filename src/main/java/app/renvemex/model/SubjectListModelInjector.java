/*
 * Writes the public application field of a SubjectListModel. injectMembers asks the stored
 * provider for a value each time, while the static injectApplication takes one directly and is
 * what SubjectListModelFactory calls after constructing a model.
 */
package app.renvemex.model;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubjectListModelInjector implements MembersInjector<SubjectListModel> {
  public final Provider<Application> applicationProvider;

  public SubjectListModelInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<SubjectListModel> create(
      Provider<Application> applicationProvider) {
    return new SubjectListModelInjector(applicationProvider);
  }

  @Override
  public void injectMembers(SubjectListModel instance) {
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectApplication(SubjectListModel instance, Application application) {
    instance.application = application;
  }
}
