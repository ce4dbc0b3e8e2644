/*
 * Dagger factory for ReservedAppModel that combines constructor injection of the RepositoryManager
 * with field injection of the Application. get() forwards to provideReservedAppModel, which
 * creates and fills a new model per call.
 */
package app.renvemex.model;

import android.app.Application;

import base.integration.RepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReservedAppModelFactory implements Factory<ReservedAppModel> {
  public final Provider<RepositoryManager> repositoryProvider;

  public final Provider<Application> applicationProvider;

  public ReservedAppModelFactory(Provider<RepositoryManager> repositoryProvider,
      Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ReservedAppModel get() {
    return provideReservedAppModel(repositoryProvider, applicationProvider);
  }

  public static ReservedAppModelFactory create(Provider<RepositoryManager> repositoryProvider,
      Provider<Application> applicationProvider) {
    return new ReservedAppModelFactory(repositoryProvider, applicationProvider);
  }

  public static ReservedAppModel provideReservedAppModel(Provider<RepositoryManager> repositoryProvider,
      Provider<Application> applicationProvider) {
    // Construct first, then ReservedAppModelMembersInjector sets application on the new instance;
    // the model clears that field again in its onDestroy.
    ReservedAppModel instance = new ReservedAppModel(repositoryProvider.get());
    ReservedAppModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static ReservedAppModel newInstance(RepositoryManager repositoryManager) {
    // Leaves application null because no member injection runs.
    return new ReservedAppModel(repositoryManager);
  }
}
