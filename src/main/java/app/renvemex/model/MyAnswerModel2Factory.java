/*
 * Dagger factory for MyAnswerModel2. get() delegates to newInstance, which asks the provider for a
 * RepositoryManager on each call, so every get() builds a new model. newInstanceFromManager
 * constructs one from a manager the caller already holds.
 */
package app.renvemex.model;

import base.integration.RepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyAnswerModel2Factory implements Factory<MyAnswerModel2> {
  public final Provider<RepositoryManager> repositoryManagerProvider;

  public MyAnswerModel2Factory(Provider<RepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  public static MyAnswerModel2Factory create(Provider<RepositoryManager> repositoryManagerProvider) {
    return new MyAnswerModel2Factory(repositoryManagerProvider);
  }

  public static MyAnswerModel2 newInstance(Provider<RepositoryManager> repositoryManagerProvider) {
    return new MyAnswerModel2(repositoryManagerProvider.get());
  }

  public static MyAnswerModel2 newInstanceFromManager(RepositoryManager repositoryManager) {
    return new MyAnswerModel2(repositoryManager);
  }

  @Override
  public MyAnswerModel2 get() {
    return newInstance(repositoryManagerProvider);
  }
}
