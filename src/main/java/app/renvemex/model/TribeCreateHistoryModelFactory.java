/*
 * Dagger factory for TribeCreateHistoryModel that pairs constructor injection of the
 * RepositoryManager with field injection of the Application. Nothing is cached: each get()
 * resolves both providers and builds a new model.
 */
package app.renvemex.model;

import android.app.Application;

import base.integration.RepositoryManager;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TribeCreateHistoryModelFactory implements Factory<TribeCreateHistoryModel> {
  public final Provider<RepositoryManager> dependencyProvider;

  public final Provider<Application> applicationProvider;

  public TribeCreateHistoryModelFactory(
      Provider<RepositoryManager> dependencyProvider,
      Provider<Application> applicationProvider) {
    this.dependencyProvider = dependencyProvider;
    this.applicationProvider = applicationProvider;
  }

  public static TribeCreateHistoryModelFactory create(
      Provider<RepositoryManager> dependencyProvider, Provider<Application> applicationProvider) {
    return new TribeCreateHistoryModelFactory(dependencyProvider, applicationProvider);
  }

  /**
   * Constructor only; use TribeCreateHistoryModelMembersInjector.injectApplication if the
   * application field is needed.
   */
  public static TribeCreateHistoryModel proxyProvideInstance(RepositoryManager dependency) {
    return new TribeCreateHistoryModel(dependency);
  }

  @Override
  public TribeCreateHistoryModel get() {
    // Uses the stored providers through the static provideInstance.
    return provideInstance(dependencyProvider, applicationProvider);
  }

  /**
   * Static entry point shared by get() and other callers with both providers.
   */
  public static TribeCreateHistoryModel provideInstance(
      Provider<RepositoryManager> dependencyProvider, Provider<Application> applicationProvider) {
    TribeCreateHistoryModel tribeCreateHistoryModel = new TribeCreateHistoryModel(dependencyProvider.get());
    // Must follow construction, since it writes the field on the new instance.
    TribeCreateHistoryModelMembersInjector.injectApplication(tribeCreateHistoryModel, applicationProvider.get());
    return tribeCreateHistoryModel;
  }
}
