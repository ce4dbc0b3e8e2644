/*
 * Produces DisciplinePlanModel instances from two providers: one feeds the constructor and the
 * other feeds the application field. get and newInstance read both providers on every call and
 * always inject after construction. createFromService only constructs.
 */
package app.renvemex.model;

import android.app.Application;

import dagger.internal.Factory;

import base.integration.RepositoryManager;

import javax.inject.Provider;

/**
 * Builds DisciplinePlanModel, then sets its application field through
 * DisciplinePlanModelInjector.
 */
public final class DisciplinePlanModelFactory
        implements Factory<DisciplinePlanModel> {
  /**
   * Supplies the RepositoryManager that the model passes on to BaseModel.
   */
  public final Provider<RepositoryManager> serviceProvider;

  public final Provider<Application> applicationProvider;

  public DisciplinePlanModelFactory(
          Provider<RepositoryManager> serviceProvider, Provider<Application> applicationProvider) {
    this.serviceProvider = serviceProvider;
    this.applicationProvider = applicationProvider;
  }

  public static DisciplinePlanModelFactory create(
          Provider<RepositoryManager> serviceProvider, Provider<Application> applicationProvider) {
    return new DisciplinePlanModelFactory(serviceProvider, applicationProvider);
  }

  @Override
  public DisciplinePlanModel get() {
    // Order matters here: injectApplication writes into an existing object, so it can run only
    // once the constructor has returned.
    DisciplinePlanModel instance = new DisciplinePlanModel(serviceProvider.get());
    DisciplinePlanModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static DisciplinePlanModel newInstance(
          Provider<RepositoryManager> serviceProvider, Provider<Application> applicationProvider) {
    DisciplinePlanModel instance = new DisciplinePlanModel(serviceProvider.get());
    DisciplinePlanModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * The returned model still has application set to null, so any code that needs it must first set
   * it, for example through DisciplinePlanModelInjector.injectApplication.
   */
  public static DisciplinePlanModel createFromService(RepositoryManager baseService) {
    return new DisciplinePlanModel(baseService);
  }
}
