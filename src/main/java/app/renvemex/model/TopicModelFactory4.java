/*
 * Creates ExcellentDetailModel objects, passing a RepositoryManager to the constructor and
 * injecting no fields. get and newInstance each take a new value from serviceProvider for every
 * model. createFromService serves callers that already hold a RepositoryManager and need no
 * provider.
 */
package app.renvemex.model;

import dagger.internal.Factory;

import base.integration.RepositoryManager;

import javax.inject.Provider;

public final class TopicModelFactory4
        implements Factory<ExcellentDetailModel> {
  public final Provider<RepositoryManager> serviceProvider;

  public TopicModelFactory4(Provider<RepositoryManager> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static TopicModelFactory4 create(
          Provider<RepositoryManager> serviceProvider) {
    return new TopicModelFactory4(serviceProvider);
  }

  @Override
  public ExcellentDetailModel get() {
    return new ExcellentDetailModel(serviceProvider.get());
  }

  public static ExcellentDetailModel newInstance(
          Provider<RepositoryManager> serviceProvider) {
    return new ExcellentDetailModel(serviceProvider.get());
  }

  public static ExcellentDetailModel createFromService(RepositoryManager baseService) {
    // Gives the same result as get, without the provider lookup.
    return new ExcellentDetailModel(baseService);
  }
}
