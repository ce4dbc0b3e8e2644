/*
 * Dagger factory for MyEnterpriseModel that combines constructor injection of the
 * RepositoryManager with field injection of the Application. Both providers are read on every
 * get(), so each call produces a new, fully injected model.
 */
package app.renvemex.model;

import android.app.Application;

import base.integration.RepositoryManager;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyEnterpriseModelFactory implements Factory<MyEnterpriseModel> {
  public final Provider<RepositoryManager> dependencyProvider;

  public final Provider<Application> applicationProvider;

  public MyEnterpriseModelFactory(
      Provider<RepositoryManager> dependencyProvider,
      Provider<Application> applicationProvider) {
    this.dependencyProvider = dependencyProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MyEnterpriseModelFactory create(
      Provider<RepositoryManager> dependencyProvider, Provider<Application> applicationProvider) {
    return new MyEnterpriseModelFactory(dependencyProvider, applicationProvider);
  }

  /**
   * Only runs the constructor; application stays unset unless injected separately.
   */
  public static MyEnterpriseModel proxyProvideInstance(RepositoryManager dependency) {
    return new MyEnterpriseModel(dependency);
  }

  @Override
  public MyEnterpriseModel get() {
    // Delegates to the static provideInstance so both paths share one build sequence.
    return provideInstance(dependencyProvider, applicationProvider);
  }

  public static MyEnterpriseModel provideInstance(
      Provider<RepositoryManager> dependencyProvider, Provider<Application> applicationProvider) {
    MyEnterpriseModel myEnterpriseModel = new MyEnterpriseModel(dependencyProvider.get());
    // Must follow construction, since the field is written on the existing instance.
    MyEnterpriseModelMembersInjector.injectApplication(myEnterpriseModel, applicationProvider.get());
    return myEnterpriseModel;
  }
}
