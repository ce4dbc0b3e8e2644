/*
 * Dagger factory for TaskDetailModel that stores one RepositoryManager provider. get() calls the
 * static provideTaskDetailModel, which resolves that provider and returns a new model, while
 * newInstance builds one from a manager passed in.
 */
package app.renvemex.model;

import base.integration.RepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskDetailModelFactory implements Factory<TaskDetailModel> {
  public final Provider<RepositoryManager> repositoryProvider;

  public TaskDetailModelFactory(Provider<RepositoryManager> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TaskDetailModel get() {
    return provideTaskDetailModel(repositoryProvider);
  }

  public static TaskDetailModelFactory create(Provider<RepositoryManager> repositoryProvider) {
    return new TaskDetailModelFactory(repositoryProvider);
  }

  public static TaskDetailModel provideTaskDetailModel(Provider<RepositoryManager> repositoryProvider) {
    // The provider is asked for its value on each call, not once when the factory is created.
    return new TaskDetailModel(repositoryProvider.get());
  }

  public static TaskDetailModel newInstance(RepositoryManager repositoryManager) {
    return new TaskDetailModel(repositoryManager);
  }
}
