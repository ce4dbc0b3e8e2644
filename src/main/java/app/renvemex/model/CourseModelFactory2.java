/*
 * Builds PlaceholderModel objects whose only dependency is a RepositoryManager passed to the
 * constructor, with no field injection afterwards. get and newInstance each call
 * serviceProvider.get() once per model. createFromService takes the RepositoryManager directly for
 * callers that already hold one.
 */
package app.renvemex.model;

import dagger.internal.Factory;

import base.integration.RepositoryManager;

import javax.inject.Provider;

public final class CourseModelFactory2
        implements Factory<PlaceholderModel> {
  public final Provider<RepositoryManager> serviceProvider;

  public CourseModelFactory2(Provider<RepositoryManager> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static CourseModelFactory2 create(
          Provider<RepositoryManager> serviceProvider) {
    return new CourseModelFactory2(serviceProvider);
  }

  @Override
  public PlaceholderModel get() {
    return new PlaceholderModel(serviceProvider.get());
  }

  public static PlaceholderModel newInstance(
          Provider<RepositoryManager> serviceProvider) {
    return new PlaceholderModel(serviceProvider.get());
  }

  public static PlaceholderModel createFromService(RepositoryManager baseService) {
    return new PlaceholderModel(baseService);
  }
}
