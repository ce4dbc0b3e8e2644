/*
 * Produces SubjectModel objects from two providers. get() does the whole build inline rather than
 * through a static helper.
 */
package app.renvemex.model;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import base.integration.RepositoryManager;

/**
 * Builds a SubjectModel by constructor, then sets its application field. Every get() makes a new
 * instance; the component caches it.
 */
public final class SubjectModelFactory implements Factory<SubjectModel> {
  public final Provider<RepositoryManager> repositoryProvider;

  public final Provider<Application> applicationProvider;

  public SubjectModelFactory(Provider<RepositoryManager> repositoryProvider,
      Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SubjectModel get() {
    // Each provider is asked once per get(). The application field is assigned only after the
    // constructor returns, so it is null during construction, and assigning it directly means
    // SubjectModel.application cannot be private.
    SubjectModel instance = new SubjectModel(repositoryProvider.get());
    instance.application = applicationProvider.get();
    return instance;
  }

  public static SubjectModelFactory create(Provider<RepositoryManager> repositoryProvider,
      Provider<Application> applicationProvider) {
    return new SubjectModelFactory(repositoryProvider, applicationProvider);
  }
}
