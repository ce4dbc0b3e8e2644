/*
 * Builds ShareModel instances in one of two ways, fixed by how the factory was created. With both
 * providers, get() constructs the model and then sets its application field through
 * ShareModelInjector. With only a RepositoryManager provider, the Application provider is null and
 * get() just constructs the model, leaving application unset. Each get() returns a new instance.
 */
package app.renvemex.model;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import base.integration.RepositoryManager;

public final class ShareModelFactory implements Factory<ShareModel> {
  public final Provider<RepositoryManager> repositoryProvider;

  public final Provider<Application> applicationProvider;

  public ShareModelFactory(Provider<RepositoryManager> repositoryProvider,
      Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Without an application provider the model is built from the RepositoryManager alone.
   */
  public ShareModelFactory(Provider<RepositoryManager> dependencyProvider) {
    // Stores null as the Application provider, and get() tests that null to choose its path.
    this(dependencyProvider, null);
  }

  @Override
  public ShareModel get() {
    // The null check keeps get() from calling applicationProvider.get() on a missing provider,
    // which would throw a NullPointerException.
    if (this.applicationProvider == null) {
      return provideInstance(this.repositoryProvider);
    }
    return createInstance(this.repositoryProvider, this.applicationProvider);
  }

  /**
   * This one-argument overload leads to the construct-only path. The two-argument overload below
   * leads to the injecting path.
   */
  public static ShareModelFactory create(Provider<RepositoryManager> dependencyProvider) {
    return new ShareModelFactory(dependencyProvider);
  }

  public static ShareModel proxyProvideInstance(RepositoryManager dependency) {
    return new ShareModel(dependency);
  }

  public static ShareModel provideInstance(Provider<RepositoryManager> dependencyProvider) {
    return new ShareModel(dependencyProvider.get());
  }

  public static ShareModelFactory create(Provider<RepositoryManager> repositoryProvider,
      Provider<Application> applicationProvider) {
    return new ShareModelFactory(repositoryProvider, applicationProvider);
  }

  /**
   * applicationProvider must not be null here. The null case goes through provideInstance instead.
   */
  public static ShareModel createInstance(Provider<RepositoryManager> repositoryProvider,
      Provider<Application> applicationProvider) {
    ShareModel instance = newInstance(repositoryProvider.get());
    ShareModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static ShareModel newInstance(RepositoryManager repositoryManager) {
    return new ShareModel(repositoryManager);
  }
}
