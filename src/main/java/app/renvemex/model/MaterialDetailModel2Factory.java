/*
 * Builds MaterialDetailModel2 objects in two steps: construct with a provided RepositoryManager,
 * then assign the provided Application through MaterialDetailModelInjector.injectApplication. get
 * forwards both stored providers to provideInstance, so each call yields a separate model.
 */
package app.renvemex.model;

import android.app.Application;

import dagger.internal.Factory;

import base.integration.RepositoryManager;

import javax.inject.Provider;

public final class MaterialDetailModel2Factory implements Factory<MaterialDetailModel2> {
  public final Provider<RepositoryManager> provider;

  public final Provider<Application> applicationProvider;

  public MaterialDetailModel2Factory(Provider<RepositoryManager> provider,
      Provider<Application> applicationProvider) {
    this.provider = provider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MaterialDetailModel2 get() {
    return provideInstance(provider, applicationProvider);
  }

  public static MaterialDetailModel2 provideInstance(Provider<RepositoryManager> provider,
      Provider<Application> applicationProvider) {
    MaterialDetailModel2 instance = new MaterialDetailModel2(provider.get());
    // Dropping this call would leave the model's application field null, because the constructor
    // does not set it.
    MaterialDetailModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static MaterialDetailModel2Factory create(Provider<RepositoryManager> provider,
      Provider<Application> applicationProvider) {
    return new MaterialDetailModel2Factory(provider, applicationProvider);
  }

  public static MaterialDetailModel2 newInstance(RepositoryManager repositoryManager) {
    // Constructs only, with no member injection, so application remains null.
    return new MaterialDetailModel2(repositoryManager);
  }
}
