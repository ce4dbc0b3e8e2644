/*
 * Builds ApplyTopicRecordModel instances as a Dagger Factory. Each get() takes a RepositoryManager
 * from one provider and constructs the model, then sets its public application field through
 * ApplyTopicRecordModelMembersInjector. Construction has to happen first, because the field
 * belongs to the instance.
 */
package app.renvemex.model;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import base.integration.RepositoryManager;

public final class ApplyTopicRecordModelFactory implements Factory<ApplyTopicRecordModel> {
  public final Provider<RepositoryManager> repositoryProvider;

  public final Provider<Application> applicationProvider;

  public ApplyTopicRecordModelFactory(
      Provider<RepositoryManager> repositoryProvider, Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  public static ApplyTopicRecordModelFactory create(
      Provider<RepositoryManager> repositoryProvider, Provider<Application> applicationProvider) {
    return new ApplyTopicRecordModelFactory(repositoryProvider, applicationProvider);
  }

  /**
   * Each provider is resolved once per build, in a fixed order: the manager for the constructor,
   * then the Application for the field assignment.
   */
  public static ApplyTopicRecordModel newInstanceFromProviders(
      Provider<RepositoryManager> repositoryProvider, Provider<Application> applicationProvider) {
    ApplyTopicRecordModel instance = new ApplyTopicRecordModel(repositoryProvider.get());
    ApplyTopicRecordModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Skips member injection, so the returned model's application field stays null unless it is set
   * separately.
   */
  public static ApplyTopicRecordModel newInstance(RepositoryManager repositoryManager) {
    return new ApplyTopicRecordModel(repositoryManager);
  }

  @Override
  public ApplyTopicRecordModel get() {
    // Nothing is cached here, so every call returns a distinct model instance.
    return newInstanceFromProviders(repositoryProvider, applicationProvider);
  }
}
