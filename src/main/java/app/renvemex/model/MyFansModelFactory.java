/*
 * Makes a MyFansModel by constructing it with a RepositoryManager from one provider. It then
 * passes the model, with an Application from the other provider, to
 * MyFansModelMembersInjector.injectApplication. get() repeats this on every call with no caching.
 * The static create, createInstance and newInstance offer the same steps without a factory
 * instance.
 */
package app.renvemex.model;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import base.integration.RepositoryManager;

public final class MyFansModelFactory implements Factory<MyFansModel> {
  public final Provider<RepositoryManager> repositoryProvider;

  public final Provider<Application> applicationProvider;

  public MyFansModelFactory(Provider<RepositoryManager> repositoryProvider,
      Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MyFansModel get() {
    return createInstance(this.repositoryProvider, this.applicationProvider);
  }

  public static MyFansModelFactory create(Provider<RepositoryManager> repositoryProvider,
      Provider<Application> applicationProvider) {
    return new MyFansModelFactory(repositoryProvider, applicationProvider);
  }

  public static MyFansModel createInstance(Provider<RepositoryManager> repositoryProvider,
      Provider<Application> applicationProvider) {
    // The RepositoryManager provider is read and the constructor runs before any Application is
    // fetched, so the constructor cannot use application.
    MyFansModel instance = newInstance(repositoryProvider.get());
    MyFansModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static MyFansModel newInstance(RepositoryManager repositoryManager) {
    return new MyFansModel(repositoryManager);
  }
}
