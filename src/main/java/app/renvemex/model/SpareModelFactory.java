/*
 * Dagger factory that builds SpareModel and sets its application field. provideInstance assigns
 * the public field directly rather than through a members injector. get uses that path, and
 * newInstance stops after construction.
 */
package app.renvemex.model;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import base.integration.RepositoryManager;

public final class SpareModelFactory implements Factory<SpareModel> {
  public final Provider<RepositoryManager> provider;

  public final Provider<Application> applicationProvider;

  public SpareModelFactory(Provider<RepositoryManager> provider,
      Provider<Application> applicationProvider) {
    this.provider = provider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SpareModel get() {
    // A new model is built on each call; nothing is cached.
    return provideInstance(provider, applicationProvider);
  }

  public static SpareModelFactory create(Provider<RepositoryManager> provider,
      Provider<Application> applicationProvider) {
    return new SpareModelFactory(provider, applicationProvider);
  }

  public static SpareModel provideInstance(Provider<RepositoryManager> provider,
      Provider<Application> applicationProvider) {
    SpareModel instance = new SpareModel(provider.get());
    // Works only because application is public. The assignment follows construction, since the
    // instance must exist first.
    instance.application = applicationProvider.get();
    return instance;
  }

  public static SpareModel newInstance(RepositoryManager repositoryManager) {
    // application stays null on the returned model.
    return new SpareModel(repositoryManager);
  }
}
