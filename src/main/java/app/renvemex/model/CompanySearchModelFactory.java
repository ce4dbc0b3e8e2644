/*
 * Builds a CompanySearchModel in two steps. newInstance calls the constructor with a
 * RepositoryManager taken from its provider. CompanySearchModelInjector.injectApplication then
 * sets the application field from the Application provider. get() runs this sequence on every call
 * and caches nothing, so each call yields a new model. The static create and createInstance let
 * callers do the same without keeping a factory.
 */
package app.renvemex.model;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import base.integration.RepositoryManager;

public final class CompanySearchModelFactory implements Factory<CompanySearchModel> {
  public final Provider<RepositoryManager> repositoryProvider;

  public final Provider<Application> applicationProvider;

  public CompanySearchModelFactory(Provider<RepositoryManager> repositoryProvider,
      Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CompanySearchModel get() {
    return createInstance(this.repositoryProvider, this.applicationProvider);
  }

  public static CompanySearchModelFactory create(Provider<RepositoryManager> repositoryProvider,
      Provider<Application> applicationProvider) {
    return new CompanySearchModelFactory(repositoryProvider, applicationProvider);
  }

  public static CompanySearchModel createInstance(Provider<RepositoryManager> repositoryProvider,
      Provider<Application> applicationProvider) {
    // Construction has to come first because the field write needs an existing instance, so during
    // the constructor application is still null.
    CompanySearchModel instance = newInstance(repositoryProvider.get());
    CompanySearchModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static CompanySearchModel newInstance(RepositoryManager repositoryManager) {
    return new CompanySearchModel(repositoryManager);
  }
}
