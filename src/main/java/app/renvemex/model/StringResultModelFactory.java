/*
 * Supplies StringResultModel, the model that sends the create-plan request. get() hands both
 * stored providers to the static provideInstance, which callers holding their own providers can
 * also use directly, and create only wraps the constructor.
 */
package app.renvemex.model;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import base.integration.RepositoryManager;

/**
 * Dagger factory for StringResultModel: the constructor takes the repository, the application is
 * set on the new instance afterwards. Every get() returns a new model.
 */
public final class StringResultModelFactory implements Factory<StringResultModel> {
  public final Provider<RepositoryManager> repositoryManagerProvider;

  public final Provider<Application> applicationProvider;

  public StringResultModelFactory(Provider<RepositoryManager> repositoryManagerProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public StringResultModel get() {
    return provideInstance(repositoryManagerProvider, applicationProvider);
  }

  public static StringResultModelFactory create(Provider<RepositoryManager> repositoryManagerProvider,
      Provider<Application> applicationProvider) {
    return new StringResultModelFactory(repositoryManagerProvider, applicationProvider);
  }

  public static StringResultModel provideInstance(Provider<RepositoryManager> repositoryManagerProvider,
      Provider<Application> applicationProvider) {
    // The constructor runs before the application is assigned. queryString does not use that
    // field; it needs only the repository manager passed here.
    StringResultModel instance = new StringResultModel(repositoryManagerProvider.get());
    // This is a direct field write, so StringResultModel.application must stay non-private.
    // onDestroy on the model sets it back to null.
    instance.application = applicationProvider.get();
    return instance;
  }
}
