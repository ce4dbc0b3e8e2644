/*
 * Gives Dagger a way to build QuestionModel. get and provideInstance construct it with a
 * RepositoryManager from the stored provider, while newInstance uses one passed in. QuestionModel
 * has no field injection, so construction is the only step, and each call returns a new model.
 */
package app.renvemex.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import base.integration.RepositoryManager;

public final class QuestionModelFactory implements Factory<QuestionModel> {
  public final Provider<RepositoryManager> repositoryManagerProvider;

  public QuestionModelFactory(Provider<RepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public QuestionModel get() {
    return provideInstance(repositoryManagerProvider);
  }

  public static QuestionModel provideInstance(
      Provider<RepositoryManager> repositoryManagerProvider) {
    return new QuestionModel(repositoryManagerProvider.get());
  }

  public static QuestionModelFactory create(
      Provider<RepositoryManager> repositoryManagerProvider) {
    return new QuestionModelFactory(repositoryManagerProvider);
  }

  public static QuestionModel newInstance(RepositoryManager repositoryManager) {
    return new QuestionModel(repositoryManager);
  }
}
