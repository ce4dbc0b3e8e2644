/*
 * Produces EndPlanModel objects. provideInstance constructs one with the provided
 * RepositoryManager, then passes the provided Application to
 * EndPlanModelInjector.injectApplication. get simply forwards its two stored providers to
 * provideInstance.
 */
package app.renvemex.model;

import android.app.Application;

import dagger.internal.Factory;

import base.integration.RepositoryManager;

import javax.inject.Provider;

public final class EndPlanModelFactory implements Factory<EndPlanModel> {
  public final Provider<RepositoryManager> provider;

  public final Provider<Application> applicationProvider;

  public EndPlanModelFactory(Provider<RepositoryManager> provider,
      Provider<Application> applicationProvider) {
    this.provider = provider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public EndPlanModel get() {
    return provideInstance(provider, applicationProvider);
  }

  public static EndPlanModel provideInstance(Provider<RepositoryManager> provider,
      Provider<Application> applicationProvider) {
    EndPlanModel instance = new EndPlanModel(provider.get());
    // Needed because application is a field; without this call it would stay null.
    EndPlanModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static EndPlanModelFactory create(Provider<RepositoryManager> provider,
      Provider<Application> applicationProvider) {
    return new EndPlanModelFactory(provider, applicationProvider);
  }

  public static EndPlanModel newInstance(RepositoryManager repositoryManager) {
    // Builds without member injection, so application is left null.
    return new EndPlanModel(repositoryManager);
  }
}
