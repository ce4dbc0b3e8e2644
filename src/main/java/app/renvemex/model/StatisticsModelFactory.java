/*
 * Constructs QueryWorkListModel instances around a RepositoryManager and does nothing further to
 * them. get and newInstance read the held provider once per model, so each call yields a new
 * object. createFromService accepts the manager directly.
 */
package app.renvemex.model;

import dagger.internal.Factory;

import base.integration.RepositoryManager;

import javax.inject.Provider;

public final class StatisticsModelFactory
        implements Factory<QueryWorkListModel> {
  /**
   * Kept for the life of the factory and queried only when a model is requested.
   */
  public final Provider<RepositoryManager> serviceProvider;

  public StatisticsModelFactory(Provider<RepositoryManager> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static StatisticsModelFactory create(Provider<RepositoryManager> serviceProvider) {
    return new StatisticsModelFactory(serviceProvider);
  }

  @Override
  public QueryWorkListModel get() {
    return new QueryWorkListModel(serviceProvider.get());
  }

  public static QueryWorkListModel newInstance(Provider<RepositoryManager> serviceProvider) {
    return new QueryWorkListModel(serviceProvider.get());
  }

  public static QueryWorkListModel createFromService(RepositoryManager baseService) {
    return new QueryWorkListModel(baseService);
  }
}
