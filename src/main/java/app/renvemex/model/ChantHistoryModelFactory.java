/*
 * Dagger factory that builds ChantHistoryModel from a RepositoryManager provider and an
 * Application provider. get delegates to provideInstance, which constructs a new model on every
 * call before the application step runs. newInstance only runs the constructor.
 */
package app.renvemex.model;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import base.integration.RepositoryManager;

public final class ChantHistoryModelFactory implements Factory<ChantHistoryModel> {
  public final Provider<RepositoryManager> provider;

  public final Provider<Application> applicationProvider;

  public ChantHistoryModelFactory(Provider<RepositoryManager> provider,
      Provider<Application> applicationProvider) {
    this.provider = provider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ChantHistoryModel get() {
    // Nothing is cached here, so every call yields a separate model.
    return provideInstance(provider, applicationProvider);
  }

  public static ChantHistoryModelFactory create(Provider<RepositoryManager> provider,
      Provider<Application> applicationProvider) {
    return new ChantHistoryModelFactory(provider, applicationProvider);
  }

  public static ChantHistoryModel provideInstance(Provider<RepositoryManager> provider,
      Provider<Application> applicationProvider) {
    // provider.get() is called once per build, before the application is fetched.
    ChantHistoryModel instance = new ChantHistoryModel(provider.get());
    RankingPageInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Leaves the application field null, because no injection step runs on this path.
   */
  public static ChantHistoryModel newInstance(RepositoryManager repositoryManager) {
    return new ChantHistoryModel(repositoryManager);
  }
}
