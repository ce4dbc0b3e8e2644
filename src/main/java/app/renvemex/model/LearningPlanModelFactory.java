/*
 * Dagger factory for LearningPlanModel, which depends only on RepositoryManager. get and
 * provideInstance construct a new model from the provider's value on every call. newInstance does
 * the same with a manager the caller supplies.
 */
package app.renvemex.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import base.integration.RepositoryManager;

public final class LearningPlanModelFactory implements Factory<LearningPlanModel> {
  public final Provider<RepositoryManager> provider;

  public LearningPlanModelFactory(Provider<RepositoryManager> provider) {
    this.provider = provider;
  }

  @Override
  public LearningPlanModel get() {
    return provideInstance(provider);
  }

  public static LearningPlanModelFactory create(Provider<RepositoryManager> provider) {
    return new LearningPlanModelFactory(provider);
  }

  public static LearningPlanModel provideInstance(Provider<RepositoryManager> provider) {
    // Nothing is cached, so two calls to get yield two separate models.
    return new LearningPlanModel(provider.get());
  }

  public static LearningPlanModel newInstance(RepositoryManager repositoryManager) {
    return new LearningPlanModel(repositoryManager);
  }
}
