/*
 * Dagger Factory that supplies LiveListModel2 objects. get() delegates to provideInstance, which
 * pulls a RepositoryManager from the provider and builds a new model. newInstance builds one from
 * a manager the caller has already resolved.
 */
package app.renvemex.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import base.integration.RepositoryManager;

public final class LiveListFactory implements Factory<LiveListModel2> {
  public final Provider<RepositoryManager> repositoryProvider;

  public LiveListFactory(Provider<RepositoryManager> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static LiveListFactory create(Provider<RepositoryManager> repositoryProvider) {
    return new LiveListFactory(repositoryProvider);
  }

  /**
   * Each call produces a separate model, and this factory keeps none of them.
   */
  public static LiveListModel2 provideInstance(Provider<RepositoryManager> repositoryProvider) {
    return new LiveListModel2(repositoryProvider.get());
  }

  public static LiveListModel2 newInstance(RepositoryManager repositoryManager) {
    return new LiveListModel2(repositoryManager);
  }

  @Override
  public LiveListModel2 get() {
    return provideInstance(repositoryProvider);
  }
}
