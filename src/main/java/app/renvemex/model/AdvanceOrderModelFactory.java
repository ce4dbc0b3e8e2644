/*
 * Dagger factory for AdvanceOrderModel that needs two providers: the RepositoryManager for the
 * constructor and the Application written into the model's injected field. get() delegates to
 * provideAdvanceOrderModel, which builds a new model on every call.
 */
package app.renvemex.model;

import android.app.Application;

import base.integration.RepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvanceOrderModelFactory implements Factory<AdvanceOrderModel> {
  public final Provider<RepositoryManager> repositoryProvider;

  public final Provider<Application> applicationProvider;

  public AdvanceOrderModelFactory(Provider<RepositoryManager> repositoryProvider,
      Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AdvanceOrderModel get() {
    return provideAdvanceOrderModel(repositoryProvider, applicationProvider);
  }

  public static AdvanceOrderModelFactory create(Provider<RepositoryManager> repositoryProvider,
      Provider<Application> applicationProvider) {
    return new AdvanceOrderModelFactory(repositoryProvider, applicationProvider);
  }

  public static AdvanceOrderModel provideAdvanceOrderModel(
      Provider<RepositoryManager> repositoryProvider, Provider<Application> applicationProvider) {
    // The constructor must run first, because the Application field can only be set on an existing
    // instance.
    AdvanceOrderModel instance = new AdvanceOrderModel(repositoryProvider.get());
    AdvanceOrderModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Skips field injection, so application stays null unless AdvanceOrderModelMembersInjector is
   * applied afterwards.
   */
  public static AdvanceOrderModel newInstance(RepositoryManager repositoryManager) {
    return new AdvanceOrderModel(repositoryManager);
  }
}
