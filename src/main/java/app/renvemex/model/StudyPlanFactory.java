/*
 * Builds StudyPlanModel instances for the dependency graph. get delegates to newInstance, which
 * constructs the model with a RepositoryManager from one provider and then sets its application
 * field through StudyPlanModelMembersInjector. Constructor injection therefore runs before field
 * injection.
 */
package app.renvemex.model;

import android.app.Application;

import base.integration.RepositoryManager;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudyPlanFactory implements Factory<StudyPlanModel> {
  public final Provider<RepositoryManager> clientProvider;

  public final Provider<Application> applicationProvider;

  public StudyPlanFactory(Provider<RepositoryManager> clientProvider,
      Provider<Application> applicationProvider) {
    this.clientProvider = clientProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public StudyPlanModel get() {
    return newInstance(clientProvider, applicationProvider);
  }

  public static StudyPlanFactory create(Provider<RepositoryManager> clientProvider,
      Provider<Application> applicationProvider) {
    return new StudyPlanFactory(clientProvider, applicationProvider);
  }

  public static StudyPlanModel newInstance(Provider<RepositoryManager> clientProvider,
      Provider<Application> applicationProvider) {
    // A new model is created on each call, and both providers are read again each time.
    StudyPlanModel instance = new StudyPlanModel(clientProvider.get());
    // The field is set after construction, so the constructor must not use application.
    StudyPlanModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Leaves application null, since no field injection runs on this path.
   */
  public static StudyPlanModel createDirect(RepositoryManager repositoryManager) {
    return new StudyPlanModel(repositoryManager);
  }
}
