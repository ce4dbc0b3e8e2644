/*
 * Creates EmptyActivityModel instances in one of two modes, chosen by whether an Application
 * provider was supplied. The one-argument constructor and create pass null for that provider, and
 * get then only constructs the model, leaving application null. The two-argument forms keep the
 * provider, and get routes to the provider-based newInstance. That method constructs the model and
 * then injects the Application through EmptyActivityModelMembersInjector.
 */
package app.renvemex.model;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import base.integration.RepositoryManager;

public final class EmptyActivityModelFactory implements Factory<EmptyActivityModel> {
  public final Provider<RepositoryManager> repositoryManagerProvider;

  public final Provider<Application> applicationProvider;

  public EmptyActivityModelFactory(Provider<RepositoryManager> repositoryManagerProvider) {
    // Delegates with a null provider, and get checks for that null to choose the constructor-only
    // path.
    this(repositoryManagerProvider, null);
  }

  public EmptyActivityModelFactory(Provider<RepositoryManager> repositoryManagerProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * With an application provider, a new instance is built and injected on every call.
   */
  @Override
  public EmptyActivityModel get() {
    if (applicationProvider != null) {
      return newInstance(repositoryManagerProvider, applicationProvider);
    }
    // Reached only when no Application provider was given, so the model comes back without an
    // Application.
    return provideInstance(repositoryManagerProvider);
  }

  public static EmptyActivityModel provideInstance(
      Provider<RepositoryManager> repositoryManagerProvider) {
    return new EmptyActivityModel(repositoryManagerProvider.get());
  }

  public static EmptyActivityModelFactory create(
      Provider<RepositoryManager> repositoryManagerProvider) {
    return new EmptyActivityModelFactory(repositoryManagerProvider);
  }

  public static EmptyActivityModel newInstance(RepositoryManager repositoryManager) {
    return new EmptyActivityModel(repositoryManager);
  }

  /**
   * clientProvider plays the same role as repositoryManagerProvider in the rest of this class.
   */
  public static EmptyActivityModelFactory create(Provider<RepositoryManager> clientProvider,
      Provider<Application> applicationProvider) {
    return new EmptyActivityModelFactory(clientProvider, applicationProvider);
  }

  public static EmptyActivityModel newInstance(Provider<RepositoryManager> clientProvider,
      Provider<Application> applicationProvider) {
    EmptyActivityModel instance = new EmptyActivityModel(clientProvider.get());
    EmptyActivityModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Gives the same result as newInstance(RepositoryManager): a model with no Application set.
   */
  public static EmptyActivityModel createDirect(RepositoryManager repositoryManager) {
    return new EmptyActivityModel(repositoryManager);
  }
}
