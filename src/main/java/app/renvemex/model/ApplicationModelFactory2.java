/*
 * Creates AppContextModel2 instances in two steps: the RepositoryManager goes to the constructor,
 * and the Application is then written into the model through AppContextModel2MembersInjector. get
 * and newInstance read both providers on every call, so each returns a newly constructed model.
 * createFromService only constructs and does not set the application field.
 */
package app.renvemex.model;

import android.app.Application;

import dagger.internal.Factory;

import base.integration.RepositoryManager;

import javax.inject.Provider;

public final class ApplicationModelFactory2
        implements Factory<AppContextModel2> {
  public final Provider<RepositoryManager> serviceProvider;

  public final Provider<Application> applicationProvider;

  public ApplicationModelFactory2(
          Provider<RepositoryManager> serviceProvider, Provider<Application> applicationProvider) {
    this.serviceProvider = serviceProvider;
    this.applicationProvider = applicationProvider;
  }

  public static ApplicationModelFactory2 create(
          Provider<RepositoryManager> serviceProvider, Provider<Application> applicationProvider) {
    return new ApplicationModelFactory2(serviceProvider, applicationProvider);
  }

  @Override
  public AppContextModel2 get() {
    // Construction must come first because injectApplication writes into an existing instance, so
    // the field is set only after the constructor has run.
    AppContextModel2 instance = new AppContextModel2(serviceProvider.get());
    AppContextModel2MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static AppContextModel2 newInstance(
          Provider<RepositoryManager> serviceProvider, Provider<Application> applicationProvider) {
    AppContextModel2 instance = new AppContextModel2(serviceProvider.get());
    AppContextModel2MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static AppContextModel2 createFromService(RepositoryManager baseService) {
    return new AppContextModel2(baseService);
  }
}
