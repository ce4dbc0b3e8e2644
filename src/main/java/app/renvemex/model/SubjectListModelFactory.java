/*
 * Creates SubjectListModel instances in two steps: construct with a RepositoryManager from the
 * first provider, then pass the second provider's Application to
 * SubjectListModelInjector.injectApplication. get runs both steps on every call, so each call
 * returns a fresh model.
 */
package app.renvemex.model;

import android.app.Application;

import dagger.internal.Factory;

import base.integration.RepositoryManager;

import javax.inject.Provider;

public final class SubjectListModelFactory implements Factory<SubjectListModel> {
  public final Provider<RepositoryManager> provider;

  public final Provider<Application> applicationProvider;

  public SubjectListModelFactory(Provider<RepositoryManager> provider,
      Provider<Application> applicationProvider) {
    this.provider = provider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SubjectListModel get() {
    return provideInstance(provider, applicationProvider);
  }

  public static SubjectListModel provideInstance(Provider<RepositoryManager> provider,
      Provider<Application> applicationProvider) {
    SubjectListModel instance = new SubjectListModel(provider.get());
    // Field injection must follow construction; without it application stays null.
    SubjectListModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static SubjectListModelFactory create(Provider<RepositoryManager> provider,
      Provider<Application> applicationProvider) {
    return new SubjectListModelFactory(provider, applicationProvider);
  }

  public static SubjectListModel newInstance(RepositoryManager repositoryManager) {
    // Skips member injection, leaving application null.
    return new SubjectListModel(repositoryManager);
  }
}
