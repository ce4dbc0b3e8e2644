/*
 * Dagger factory for TaskModel2: each get() reads the RepositoryManager provider and hands the
 * result to the model's constructor, returning a new model per call.
 */
package app.renvemex.model;

import dagger.internal.Factory;
import base.integration.RepositoryManager;

import javax.inject.Provider;

public final class TaskModel2Factory implements Factory<TaskModel2> {
  public final Provider<RepositoryManager> clientProvider;

  public TaskModel2Factory(Provider<RepositoryManager> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public TaskModel2 get() {
    return createInstance(clientProvider);
  }

  public static TaskModel2Factory create(Provider<RepositoryManager> clientProvider) {
    return new TaskModel2Factory(clientProvider);
  }

  public static TaskModel2 createInstance(Provider<RepositoryManager> clientProvider) {
    // The provider is read here, once per model built.
    return new TaskModel2(clientProvider.get());
  }

  /**
   * Takes the manager directly instead of reading a provider.
   */
  public static TaskModel2 newInstance(RepositoryManager repositoryManager) {
    return new TaskModel2(repositoryManager);
  }
}
