/*
 * Produces LiveAndCourseModel objects for Dagger. Each get() goes through provideInstance, which
 * takes a RepositoryManager from the provider and constructs a new model with it. newInstance does
 * the same for a manager already in hand.
 */
package app.renvemex.model;

import dagger.internal.Factory;

import base.integration.RepositoryManager;

import javax.inject.Provider;

public final class LiveAndCourseModelFactory implements Factory<LiveAndCourseModel> {
  public final Provider<RepositoryManager> provider;

  public LiveAndCourseModelFactory(Provider<RepositoryManager> provider) {
    this.provider = provider;
  }

  @Override
  public LiveAndCourseModel get() {
    return provideInstance(provider);
  }

  public static LiveAndCourseModelFactory create(Provider<RepositoryManager> provider) {
    return new LiveAndCourseModelFactory(provider);
  }

  public static LiveAndCourseModel provideInstance(Provider<RepositoryManager> provider) {
    return new LiveAndCourseModel(provider.get());
  }

  public static LiveAndCourseModel newInstance(RepositoryManager repositoryManager) {
    return new LiveAndCourseModel(repositoryManager);
  }
}
