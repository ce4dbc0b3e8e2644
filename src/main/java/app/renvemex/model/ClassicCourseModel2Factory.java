/*
 * Dagger factory for ClassicCourseModel2 that holds providers for the RepositoryManager and the
 * Application. get() forwards to provideClassicCourseModel2, which resolves both providers and
 * returns a new, fully injected model per call; newInstance gives a model built by the constructor
 * alone.
 */
package app.renvemex.model;

import android.app.Application;

import base.integration.RepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassicCourseModel2Factory implements Factory<ClassicCourseModel2> {
  public final Provider<RepositoryManager> repositoryProvider;

  public final Provider<Application> applicationProvider;

  public ClassicCourseModel2Factory(Provider<RepositoryManager> repositoryProvider,
      Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ClassicCourseModel2 get() {
    return provideClassicCourseModel2(repositoryProvider, applicationProvider);
  }

  public static ClassicCourseModel2Factory create(Provider<RepositoryManager> repositoryProvider,
      Provider<Application> applicationProvider) {
    return new ClassicCourseModel2Factory(repositoryProvider, applicationProvider);
  }

  public static ClassicCourseModel2 provideClassicCourseModel2(
      Provider<RepositoryManager> repositoryProvider, Provider<Application> applicationProvider) {
    // The model is constructed before ClassicCourseModel2MembersInjector sets its application
    // field, since field injection needs an existing object.
    ClassicCourseModel2 instance = new ClassicCourseModel2(repositoryProvider.get());
    ClassicCourseModel2MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static ClassicCourseModel2 newInstance(RepositoryManager repositoryManager) {
    // application is not set here, so it stays null until something injects it.
    return new ClassicCourseModel2(repositoryManager);
  }
}
