/*
 * Creates CourseRecordModel objects for Dagger. get() calls provideInstance, which pulls one
 * RepositoryManager from the provider and passes it to the constructor, so each get() returns a
 * separate model. newInstance takes the manager directly.
 */
package app.renvemex.model;

import dagger.internal.Factory;

import base.integration.RepositoryManager;

import javax.inject.Provider;

public final class CourseRecordModelFactory implements Factory<CourseRecordModel> {
  public final Provider<RepositoryManager> provider;

  public CourseRecordModelFactory(Provider<RepositoryManager> provider) {
    this.provider = provider;
  }

  @Override
  public CourseRecordModel get() {
    return provideInstance(provider);
  }

  public static CourseRecordModelFactory create(Provider<RepositoryManager> provider) {
    return new CourseRecordModelFactory(provider);
  }

  public static CourseRecordModel provideInstance(Provider<RepositoryManager> provider) {
    return new CourseRecordModel(provider.get());
  }

  public static CourseRecordModel newInstance(RepositoryManager repositoryManager) {
    return new CourseRecordModel(repositoryManager);
  }
}
