/*
 * Builds VerifyCodeModel objects from a RepositoryManager, with no field injection after the
 * constructor. get and newInstance both pull from serviceProvider each time, so each returns a new
 * model. createFromService builds one from a manager the caller supplies.
 */
package app.renvemex.model;

import dagger.internal.Factory;

import base.integration.RepositoryManager;

import javax.inject.Provider;

public final class ServiceModelFactory
        implements Factory<VerifyCodeModel> {
  public final Provider<RepositoryManager> serviceProvider;

  public ServiceModelFactory(Provider<RepositoryManager> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static ServiceModelFactory create(
          Provider<RepositoryManager> serviceProvider) {
    return new ServiceModelFactory(serviceProvider);
  }

  @Override
  public VerifyCodeModel get() {
    // The provider is read here, when a model is requested, not when the factory is created.
    return new VerifyCodeModel(serviceProvider.get());
  }

  public static VerifyCodeModel newInstance(
          Provider<RepositoryManager> serviceProvider) {
    return new VerifyCodeModel(serviceProvider.get());
  }

  public static VerifyCodeModel createFromService(RepositoryManager baseService) {
    return new VerifyCodeModel(baseService);
  }
}
