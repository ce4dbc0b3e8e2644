/*
 * Produces InterviewSearchModel objects for the dependency graph: the repository manager goes into
 * the constructor, and the application is written into the model's public field straight after.
 * Nothing is cached in this factory.
 */
package app.renvemex.model;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import base.integration.RepositoryManager;

/**
 * Factory for InterviewSearchModel. Each get() constructs a new model and sets its application
 * field before returning it.
 */
public final class InterviewSearchModelFactory implements Factory<InterviewSearchModel> {
  public final Provider<RepositoryManager> repositoryManagerProvider;

  public final Provider<Application> applicationProvider;

  public InterviewSearchModelFactory(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public InterviewSearchModel get() {
    InterviewSearchModel instance = new InterviewSearchModel(repositoryManagerProvider.get());
    // The field is set only after the constructor returns, so BaseModel setup runs while
    // application is still null. A later onDestroy on the model sets it back to null.
    instance.application = applicationProvider.get();
    return instance;
  }

  public static InterviewSearchModelFactory create(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<Application> applicationProvider) {
    return new InterviewSearchModelFactory(repositoryManagerProvider, applicationProvider);
  }
}
