/*
 * Builds TaskModel4 instances. get and provideInstance pull a RepositoryManager from the stored
 * provider and create a new model on each call, while newInstance uses a manager the caller
 * supplies.
 */
package app.renvemex.model;

import dagger.internal.Factory;

import base.integration.RepositoryManager;

import javax.inject.Provider;

public final class TaskModelFactory4 implements Factory<TaskModel4> {
  public final Provider<RepositoryManager> provider;

  public TaskModelFactory4(Provider<RepositoryManager> provider) {
    this.provider = provider;
  }

  @Override
  public TaskModel4 get() {
    return provideInstance(provider);
  }

  public static TaskModel4 provideInstance(Provider<RepositoryManager> provider) {
    return new TaskModel4(provider.get());
  }

  public static TaskModelFactory4 create(Provider<RepositoryManager> provider) {
    return new TaskModelFactory4(provider);
  }

  public static TaskModel4 newInstance(RepositoryManager repositoryManager) {
    return new TaskModel4(repositoryManager);
  }
}
