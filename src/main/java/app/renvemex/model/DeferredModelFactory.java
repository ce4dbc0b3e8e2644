/*
 * Dagger factory for DeferredModel, which needs only a RepositoryManager. get() and
 * provideDeferredModel resolve the provider and construct a new model per call, and newInstance
 * accepts a manager that is already resolved.
 */
package app.renvemex.model;

import base.integration.RepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeferredModelFactory implements Factory<DeferredModel> {
  public final Provider<RepositoryManager> repositoryProvider;

  public DeferredModelFactory(Provider<RepositoryManager> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeferredModel get() {
    return provideDeferredModel(repositoryProvider);
  }

  public static DeferredModelFactory create(Provider<RepositoryManager> repositoryProvider) {
    return new DeferredModelFactory(repositoryProvider);
  }

  public static DeferredModel provideDeferredModel(Provider<RepositoryManager> repositoryProvider) {
    // No member injection follows, since DeferredModel declares no injected fields.
    return new DeferredModel(repositoryProvider.get());
  }

  public static DeferredModel newInstance(RepositoryManager repositoryManager) {
    return new DeferredModel(repositoryManager);
  }
}
