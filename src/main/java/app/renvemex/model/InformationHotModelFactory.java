/*
 * Builds InformationHotModel for Dagger in two steps. get() constructs the model with the
 * RepositoryManager from its provider, then writes the Application from the second provider into
 * the model through InformationHotModelMembersInjector. Each call gives a new model.
 */
package app.renvemex.model;

import android.app.Application;

import dagger.internal.Factory;
import base.integration.RepositoryManager;

import javax.inject.Provider;

public final class InformationHotModelFactory implements Factory<InformationHotModel> {
  public final Provider<RepositoryManager> clientProvider;

  public final Provider<Application> applicationProvider;

  public InformationHotModelFactory(Provider<RepositoryManager> clientProvider,
      Provider<Application> applicationProvider) {
    this.clientProvider = clientProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public InformationHotModel get() {
    return createInstance(clientProvider, applicationProvider);
  }

  public static InformationHotModelFactory create(Provider<RepositoryManager> clientProvider,
      Provider<Application> applicationProvider) {
    return new InformationHotModelFactory(clientProvider, applicationProvider);
  }

  public static InformationHotModel createInstance(Provider<RepositoryManager> clientProvider,
      Provider<Application> applicationProvider) {
    InformationHotModel instance = new InformationHotModel(clientProvider.get());
    // Runs only after the constructor returns, so the constructor cannot rely on application.
    InformationHotModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Leaves application unset; callers using this path must inject it themselves.
   */
  public static InformationHotModel newInstance(RepositoryManager repositoryManager) {
    return new InformationHotModel(repositoryManager);
  }
}
