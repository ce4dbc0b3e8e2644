/*
 * Supplies TaskRecordModel2 instances. get() and provideInstance construct a new model from the
 * provider's RepositoryManager on every call, create wraps a provider, and newTaskRecordModel
 * builds a model from a given manager. Construction is the only step, since the model has no
 * injected fields.
 */
package app.renvemex.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import base.integration.RepositoryManager;

public final class TaskRecordModel2Factory implements Factory<TaskRecordModel2> {
  public final Provider<RepositoryManager> httpManagerProvider;

  public TaskRecordModel2Factory(Provider<RepositoryManager> httpManagerProvider) {
    this.httpManagerProvider = httpManagerProvider;
  }

  @Override
  public TaskRecordModel2 get() {
    return provideInstance(httpManagerProvider);
  }

  public static TaskRecordModel2 provideInstance(
      Provider<RepositoryManager> httpManagerProvider) {
    return new TaskRecordModel2(httpManagerProvider.get());
  }

  public static TaskRecordModel2Factory create(
      Provider<RepositoryManager> httpManagerProvider) {
    return new TaskRecordModel2Factory(httpManagerProvider);
  }

  public static TaskRecordModel2 newTaskRecordModel(RepositoryManager httpManager) {
    return new TaskRecordModel2(httpManager);
  }
}
