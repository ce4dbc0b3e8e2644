/*
 * Builds TaskRecordModel instances for Dagger by constructor injection. provideInstance obtains a
 * RepositoryManager from the given provider and passes it to the constructor, and get calls it
 * with the stored provider. newInstance accepts a RepositoryManager directly. No model is kept
 * between calls.
 */
package app.renvemex.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import base.integration.RepositoryManager;

public final class TaskRecordModelFactory implements Factory<TaskRecordModel> {
  public final Provider<RepositoryManager> repositoryManagerProvider;

  public TaskRecordModelFactory(Provider<RepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public TaskRecordModel get() {
    return provideInstance(repositoryManagerProvider);
  }

  public static TaskRecordModel provideInstance(
      Provider<RepositoryManager> repositoryManagerProvider) {
    return new TaskRecordModel(repositoryManagerProvider.get());
  }

  public static TaskRecordModelFactory create(Provider<RepositoryManager> repositoryManagerProvider) {
    // Stores the provider only; nothing is read from it yet.
    return new TaskRecordModelFactory(repositoryManagerProvider);
  }

  public static TaskRecordModel newInstance(RepositoryManager repositoryManager) {
    return new TaskRecordModel(repositoryManager);
  }
}
