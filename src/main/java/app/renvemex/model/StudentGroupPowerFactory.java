/*
 * Dagger Factory for StudentGroupPowerModel. get() delegates to provideInstance, which takes a
 * RepositoryManager from the provider and constructs a new model. newInstance builds a model from
 * a manager the caller passes in, with no provider involved.
 */
package app.renvemex.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import base.integration.RepositoryManager;

public final class StudentGroupPowerFactory implements Factory<StudentGroupPowerModel> {
  public final Provider<RepositoryManager> repositoryProvider;

  public StudentGroupPowerFactory(Provider<RepositoryManager> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static StudentGroupPowerFactory create(Provider<RepositoryManager> repositoryProvider) {
    return new StudentGroupPowerFactory(repositoryProvider);
  }

  /**
   * The provider is called once per model, and this factory keeps no reference to the models it
   * creates, so each call yields a distinct instance.
   */
  public static StudentGroupPowerModel provideInstance(
      Provider<RepositoryManager> repositoryProvider) {
    return new StudentGroupPowerModel(repositoryProvider.get());
  }

  public static StudentGroupPowerModel newInstance(RepositoryManager repositoryManager) {
    return new StudentGroupPowerModel(repositoryManager);
  }

  @Override
  public StudentGroupPowerModel get() {
    return provideInstance(repositoryProvider);
  }
}
