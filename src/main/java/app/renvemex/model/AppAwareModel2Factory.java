/*
 * Builds AppAwareModel2 instances for Dagger. get() reads both providers on every call, constructs
 * the model with the repository manager, and then sets its Application through the members
 * injector. Each call therefore yields a new, fully injected model.
 */
package app.renvemex.model;

import android.app.Application;

import dagger.internal.Factory;
import base.integration.RepositoryManager;

import javax.inject.Provider;

public final class AppAwareModel2Factory implements Factory<AppAwareModel2> {
  public final Provider<RepositoryManager> clientProvider;

  public final Provider<Application> applicationProvider;

  public AppAwareModel2Factory(Provider<RepositoryManager> clientProvider,
      Provider<Application> applicationProvider) {
    this.clientProvider = clientProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppAwareModel2 get() {
    return createInstance(clientProvider, applicationProvider);
  }

  /**
   * Only stores the providers; nothing is read from them until get() runs.
   */
  public static AppAwareModel2Factory create(Provider<RepositoryManager> clientProvider,
      Provider<Application> applicationProvider) {
    return new AppAwareModel2Factory(clientProvider, applicationProvider);
  }

  public static AppAwareModel2 createInstance(Provider<RepositoryManager> clientProvider,
      Provider<Application> applicationProvider) {
    AppAwareModel2 instance = new AppAwareModel2(clientProvider.get());
    // Field injection must follow construction, so the constructor never sees application set.
    AppAwareModel2MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Skips field injection: the returned model's application is null until it is injected
   * separately.
   */
  public static AppAwareModel2 newInstance(RepositoryManager repositoryManager) {
    return new AppAwareModel2(repositoryManager);
  }
}
