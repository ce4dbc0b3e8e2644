/*
 * Creates CourseCatalogueModel instances in two steps: construct with a RepositoryManager from one
 * provider, then set the application field from a second provider. get and provideInstance follow
 * both steps, while newInstance only constructs.
 */
package app.renvemex.model;

import android.app.Application;

import dagger.internal.Factory;

import base.integration.RepositoryManager;

import javax.inject.Provider;

public final class CourseCatalogueModelFactory implements Factory<CourseCatalogueModel> {
  public final Provider<RepositoryManager> provider;

  public final Provider<Application> applicationProvider;

  public CourseCatalogueModelFactory(Provider<RepositoryManager> provider,
      Provider<Application> applicationProvider) {
    this.provider = provider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CourseCatalogueModel get() {
    return provideInstance(provider, applicationProvider);
  }

  public static CourseCatalogueModel provideInstance(Provider<RepositoryManager> provider,
      Provider<Application> applicationProvider) {
    CourseCatalogueModel instance = new CourseCatalogueModel(provider.get());
    // Member injection has to follow construction because application is a field, not a
    // constructor argument.
    CourseCatalogueModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static CourseCatalogueModelFactory create(Provider<RepositoryManager> provider,
      Provider<Application> applicationProvider) {
    return new CourseCatalogueModelFactory(provider, applicationProvider);
  }

  public static CourseCatalogueModel newInstance(RepositoryManager repositoryManager) {
    // The returned model's application field stays null until something injects it.
    return new CourseCatalogueModel(repositoryManager);
  }
}
