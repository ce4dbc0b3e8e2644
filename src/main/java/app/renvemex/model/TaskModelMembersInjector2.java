/*
 * Dagger members injector that assigns an Application to TaskModel3's public field;
 * TaskModelFactory3 calls its static method after construction.
 */
package app.renvemex.model;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskModelMembersInjector2 implements MembersInjector<TaskModel3> {
  public final Provider<Application> applicationProvider;

  public TaskModelMembersInjector2(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<TaskModel3> create(Provider<Application> applicationProvider) {
    return new TaskModelMembersInjector2(applicationProvider);
  }

  @Override
  public void injectMembers(TaskModel3 instance) {
    // Reads the provider each time injection runs.
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectApplication(TaskModel3 instance, Application application) {
    // Replaces any earlier value, such as the null left by onDestroy.
    instance.application = application;
  }
}
