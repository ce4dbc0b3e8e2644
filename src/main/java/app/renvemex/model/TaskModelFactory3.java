/*
 * Dagger factory for TaskModel3: it constructs the model with a RepositoryManager and then sets
 * its Application field through TaskModelMembersInjector2. Providers are read on each get(), so
 * every call returns a new instance.
 */
package app.renvemex.model;

import android.app.Application;

import base.integration.RepositoryManager;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskModelFactory3 implements Factory<TaskModel3> {
  public final Provider<RepositoryManager> dependencyProvider;

  public final Provider<Application> applicationProvider;

  public TaskModelFactory3(
      Provider<RepositoryManager> dependencyProvider,
      Provider<Application> applicationProvider) {
    this.dependencyProvider = dependencyProvider;
    this.applicationProvider = applicationProvider;
  }

  public static TaskModelFactory3 create(
      Provider<RepositoryManager> dependencyProvider, Provider<Application> applicationProvider) {
    return new TaskModelFactory3(dependencyProvider, applicationProvider);
  }

  /**
   * Builds from a given RepositoryManager only; the application field stays unset.
   */
  public static TaskModel3 proxyProvideInstance(RepositoryManager dependency) {
    return new TaskModel3(dependency);
  }

  @Override
  public TaskModel3 get() {
    // Delegates to provideInstance with this factory's stored providers.
    return provideInstance(dependencyProvider, applicationProvider);
  }

  public static TaskModel3 provideInstance(
      Provider<RepositoryManager> dependencyProvider, Provider<Application> applicationProvider) {
    TaskModel3 task3Model = new TaskModel3(dependencyProvider.get());
    // Must run after construction, because the injector writes into the existing object.
    TaskModelMembersInjector2.injectApplication(task3Model, applicationProvider.get());
    return task3Model;
  }
}
