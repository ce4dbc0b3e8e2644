/*
 * Creates StudentRankingModel instances. get() and provideInstance build a new model per call from
 * the RepositoryManager the provider returns, create wraps the provider, and
 * newStudentRankingModel takes a manager directly. The model has no injected fields, so
 * construction completes it.
 */
package app.renvemex.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import base.integration.RepositoryManager;

public final class StudentRankingModelFactory implements Factory<StudentRankingModel> {
  public final Provider<RepositoryManager> httpManagerProvider;

  public StudentRankingModelFactory(Provider<RepositoryManager> httpManagerProvider) {
    this.httpManagerProvider = httpManagerProvider;
  }

  @Override
  public StudentRankingModel get() {
    return provideInstance(httpManagerProvider);
  }

  public static StudentRankingModel provideInstance(
      Provider<RepositoryManager> httpManagerProvider) {
    return new StudentRankingModel(httpManagerProvider.get());
  }

  public static StudentRankingModelFactory create(
      Provider<RepositoryManager> httpManagerProvider) {
    return new StudentRankingModelFactory(httpManagerProvider);
  }

  public static StudentRankingModel newStudentRankingModel(RepositoryManager httpManager) {
    return new StudentRankingModel(httpManager);
  }
}
