/*
 * Dagger factory for LoginModel. The provider-based newInstance constructs the model from the
 * resolved RepositoryManager and then sets its application field through LoginInjector. get() runs
 * that path, so each call returns a new instance with both values in place.
 */
package app.renvemex.model;

import android.app.Application;

import base.integration.RepositoryManager;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginModelFactory implements Factory<LoginModel> {
    public final Provider<RepositoryManager> managerProvider;

    public final Provider<Application> applicationProvider;

    public LoginModelFactory(
            Provider<RepositoryManager> managerProvider, Provider<Application> applicationProvider) {
        this.managerProvider = managerProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public LoginModel get() {
        return newInstance(managerProvider, applicationProvider);
    }

    public static LoginModelFactory create(
            Provider<RepositoryManager> managerProvider, Provider<Application> applicationProvider) {
        return new LoginModelFactory(managerProvider, applicationProvider);
    }

    /** Proxies {@link LoginModel#LoginModel(RepositoryManager)}. */
    public static LoginModel newInstance(Provider<RepositoryManager> managerProvider, Provider<Application> applicationProvider) {
        // The application can only be written once the instance exists, so construction must come
        // first.
        LoginModel instance = new LoginModel(managerProvider.get());
        LoginInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }

    /**
     * This variant leaves application unset. Callers needing it must also call
     * LoginInjector.injectApplication.
     */
    public static LoginModel newInstance(RepositoryManager manager) {
        return new LoginModel(manager);
    }
}
