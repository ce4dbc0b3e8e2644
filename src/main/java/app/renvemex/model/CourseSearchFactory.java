/*
 * Builds CourseSearchModel2 instances for the dependency graph. get delegates to newInstance,
 * which constructs the model with a RepositoryManager from one provider and then sets its
 * application field through CourseSearchMembersInjector. Constructor injection therefore always
 * runs before field injection.
 */
package app.renvemex.model;

import android.app.Application;

import base.integration.RepositoryManager;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseSearchFactory implements Factory<CourseSearchModel2> {
  public final Provider<RepositoryManager> clientProvider;

  public final Provider<Application> applicationProvider;

  public CourseSearchFactory(Provider<RepositoryManager> clientProvider,
      Provider<Application> applicationProvider) {
    this.clientProvider = clientProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CourseSearchModel2 get() {
    return newInstance(clientProvider, applicationProvider);
  }

  public static CourseSearchFactory create(Provider<RepositoryManager> clientProvider,
      Provider<Application> applicationProvider) {
    return new CourseSearchFactory(clientProvider, applicationProvider);
  }

  public static CourseSearchModel2 newInstance(Provider<RepositoryManager> clientProvider,
      Provider<Application> applicationProvider) {
    // A new model is created on each call, and both providers are read again each time.
    CourseSearchModel2 instance = new CourseSearchModel2(clientProvider.get());
    // The field is set only after the constructor returns, so the constructor must not use
    // application.
    CourseSearchMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Leaves application null, since no field injection happens on this path.
   */
  public static CourseSearchModel2 createDirect(RepositoryManager repositoryManager) {
    return new CourseSearchModel2(repositoryManager);
  }
}
