/*
 * Dagger Factory that produces CourseSearchModel3 instances from a RepositoryManager provider.
 * Each get() constructs a new model and performs no member injection.
 */
package app.renvemex.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import base.integration.RepositoryManager;

public final class OrgModelFactory implements Factory<CourseSearchModel3> {
  public final Provider<RepositoryManager> repositoryProvider;

  public OrgModelFactory(Provider<RepositoryManager> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static OrgModelFactory create(Provider<RepositoryManager> repositoryProvider) {
    return new OrgModelFactory(repositoryProvider);
  }

  /**
   * The provider is read at call time, so each model receives whatever manager the provider
   * returns then.
   */
  public static CourseSearchModel3 newInstanceFromProvider(
      Provider<RepositoryManager> repositoryProvider) {
    return new CourseSearchModel3(repositoryProvider.get());
  }

  public static CourseSearchModel3 newInstance(RepositoryManager repositoryManager) {
    return new CourseSearchModel3(repositoryManager);
  }

  @Override
  public CourseSearchModel3 get() {
    // No caching, so repeated calls give separate CourseSearchModel3 instances.
    return newInstanceFromProvider(repositoryProvider);
  }
}
