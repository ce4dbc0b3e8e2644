/*
 * Dagger factory that builds MaterialDetailModel and injects its application. provideInstance
 * first constructs the model with the repository manager from one provider. It then hands the
 * model and the application from the other provider to
 * MaterialDetailModelMembersInjector.injectApplication. get takes that path, while newInstance
 * only constructs.
 */
package app.renvemex.model;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import base.integration.RepositoryManager;

public final class MaterialDetailModelFactory implements Factory<MaterialDetailModel> {
  public final Provider<RepositoryManager> provider;

  public final Provider<Application> applicationProvider;

  public MaterialDetailModelFactory(Provider<RepositoryManager> provider,
      Provider<Application> applicationProvider) {
    this.provider = provider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MaterialDetailModel get() {
    // Each call builds and injects a new model; no instance is kept.
    return provideInstance(provider, applicationProvider);
  }

  public static MaterialDetailModelFactory create(Provider<RepositoryManager> provider,
      Provider<Application> applicationProvider) {
    return new MaterialDetailModelFactory(provider, applicationProvider);
  }

  public static MaterialDetailModel provideInstance(Provider<RepositoryManager> provider,
      Provider<Application> applicationProvider) {
    MaterialDetailModel instance = new MaterialDetailModel(provider.get());
    // Must come after construction, since the static injector writes into the built instance.
    MaterialDetailModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static MaterialDetailModel newInstance(RepositoryManager repositoryManager) {
    // Skips injection, so application stays null on this instance.
    return new MaterialDetailModel(repositoryManager);
  }
}
