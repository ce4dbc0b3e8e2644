/*
 * Builds TaskIgnoreModel instances. get and provideInstance pull a RepositoryManager from the
 * stored provider and construct a new model on every call, while newInstance takes a manager
 * straight from the caller.
 */
package app.renvemex.model;

import dagger.internal.Factory;

import base.integration.RepositoryManager;

import javax.inject.Provider;

public final class TaskIgnoreModelFactory implements Factory<TaskIgnoreModel> {
  public final Provider<RepositoryManager> provider;

  public TaskIgnoreModelFactory(Provider<RepositoryManager> provider) {
    this.provider = provider;
  }

  @Override
  public TaskIgnoreModel get() {
    return provideInstance(provider);
  }

  public static TaskIgnoreModel provideInstance(Provider<RepositoryManager> provider) {
    return new TaskIgnoreModel(provider.get());
  }

  public static TaskIgnoreModelFactory create(Provider<RepositoryManager> provider) {
    return new TaskIgnoreModelFactory(provider);
  }

  public static TaskIgnoreModel newInstance(RepositoryManager repositoryManager) {
    return new TaskIgnoreModel(repositoryManager);
  }
}
