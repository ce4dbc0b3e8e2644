/*
 * Produces QuestionInteractionModel instances. The model needs only a RepositoryManager, so no
 * member injection follows construction. get() and provideInstance make a new model per call from
 * the provider's current manager, create wraps a provider, and newQuestionInteractionModel builds
 * a model from a manager supplied directly.
 */
package app.renvemex.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import base.integration.RepositoryManager;

public final class QuestionInteractionModelFactory implements Factory<QuestionInteractionModel> {
  public final Provider<RepositoryManager> httpManagerProvider;

  public QuestionInteractionModelFactory(Provider<RepositoryManager> httpManagerProvider) {
    this.httpManagerProvider = httpManagerProvider;
  }

  @Override
  public QuestionInteractionModel get() {
    return provideInstance(httpManagerProvider);
  }

  public static QuestionInteractionModel provideInstance(
      Provider<RepositoryManager> httpManagerProvider) {
    return new QuestionInteractionModel(httpManagerProvider.get());
  }

  public static QuestionInteractionModelFactory create(
      Provider<RepositoryManager> httpManagerProvider) {
    return new QuestionInteractionModelFactory(httpManagerProvider);
  }

  public static QuestionInteractionModel newQuestionInteractionModel(RepositoryManager httpManager) {
    return new QuestionInteractionModel(httpManager);
  }
}
