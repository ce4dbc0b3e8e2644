/*
 * Builds EnterpriseParticipationModel instances for the dependency graph. get delegates to
 * newInstance, which constructs the model with a RepositoryManager from one provider and then sets
 * its application field through EnterpriseParticipationModelMembersInjector. Constructor injection
 * therefore runs before field injection.
 */
package app.renvemex.model;

import android.app.Application;

import base.integration.RepositoryManager;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParticipationFactory implements Factory<EnterpriseParticipationModel> {
  public final Provider<RepositoryManager> clientProvider;

  public final Provider<Application> applicationProvider;

  public ParticipationFactory(Provider<RepositoryManager> clientProvider,
      Provider<Application> applicationProvider) {
    this.clientProvider = clientProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public EnterpriseParticipationModel get() {
    return newInstance(clientProvider, applicationProvider);
  }

  public static ParticipationFactory create(Provider<RepositoryManager> clientProvider,
      Provider<Application> applicationProvider) {
    return new ParticipationFactory(clientProvider, applicationProvider);
  }

  public static EnterpriseParticipationModel newInstance(
      Provider<RepositoryManager> clientProvider, Provider<Application> applicationProvider) {
    // A new model is created on each call, and both providers are read again each time.
    EnterpriseParticipationModel instance = new EnterpriseParticipationModel(clientProvider.get());
    // The field is set only after the constructor returns, so the constructor cannot rely on
    // application.
    EnterpriseParticipationModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Leaves application null, since no field injection runs on this path.
   */
  public static EnterpriseParticipationModel createDirect(RepositoryManager repositoryManager) {
    return new EnterpriseParticipationModel(repositoryManager);
  }
}
