/*
 * Dagger factory that creates FangCityModel2 and fills its application field. provideInstance
 * constructs the model from the repository manager, then passes it with the application to
 * FangCityModel2MembersInjector.injectApplication. get follows this path, while newInstance stops
 * after the constructor.
 */
package app.renvemex.model;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import base.integration.RepositoryManager;

public final class FangCityModel2Factory implements Factory<FangCityModel2> {
  public final Provider<RepositoryManager> provider;

  public final Provider<Application> applicationProvider;

  public FangCityModel2Factory(Provider<RepositoryManager> provider,
      Provider<Application> applicationProvider) {
    this.provider = provider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FangCityModel2 get() {
    // A new model is built on every call; the factory holds no instance.
    return provideInstance(provider, applicationProvider);
  }

  public static FangCityModel2Factory create(Provider<RepositoryManager> provider,
      Provider<Application> applicationProvider) {
    return new FangCityModel2Factory(provider, applicationProvider);
  }

  public static FangCityModel2 provideInstance(Provider<RepositoryManager> provider,
      Provider<Application> applicationProvider) {
    FangCityModel2 instance = new FangCityModel2(provider.get());
    // Field injection has to follow construction, since it writes into the built instance. The
    // application provider is asked for a value on each build.
    FangCityModel2MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static FangCityModel2 newInstance(RepositoryManager repositoryManager) {
    // The returned model has a null application until something assigns it.
    return new FangCityModel2(repositoryManager);
  }
}
