package app.renvemex.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import base.integration.RepositoryManager;

/**
 * Builds a WorkDetailsModel from a RepositoryManager provider. get() fetches a RepositoryManager
 * and calls the constructor, so each call returns a new, uncached model. The static create,
 * createInstance and newInstance expose the same steps without keeping a factory.
 */
public final class WorkDetailsModelFactory implements Factory<WorkDetailsModel> {
  public final Provider<RepositoryManager> repositoryProvider;

  public WorkDetailsModelFactory(Provider<RepositoryManager> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WorkDetailsModel get() {
    return createInstance(this.repositoryProvider);
  }

  public static WorkDetailsModelFactory create(Provider<RepositoryManager> repositoryProvider) {
    return new WorkDetailsModelFactory(repositoryProvider);
  }

  public static WorkDetailsModel createInstance(Provider<RepositoryManager> repositoryProvider) {
    return newInstance(repositoryProvider.get());
  }

  public static WorkDetailsModel newInstance(RepositoryManager repositoryManager) {
    return new WorkDetailsModel(repositoryManager);
  }
}
