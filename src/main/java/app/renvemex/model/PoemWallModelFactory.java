/*
 * Dagger factory for PoemWallModel. The provider-based newInstance constructs the model from the
 * resolved RepositoryManager and then sets its application field through PoemWallInjector. get()
 * uses that path, so every call returns a new, fully set instance.
 */
package app.renvemex.model;

import android.app.Application;

import base.integration.RepositoryManager;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PoemWallModelFactory implements Factory<PoemWallModel> {
    public final Provider<RepositoryManager> managerProvider;

    public final Provider<Application> applicationProvider;

    public PoemWallModelFactory(
            Provider<RepositoryManager> managerProvider, Provider<Application> applicationProvider) {
        this.managerProvider = managerProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public PoemWallModel get() {
        return newInstance(managerProvider, applicationProvider);
    }

    public static PoemWallModelFactory create(
            Provider<RepositoryManager> managerProvider, Provider<Application> applicationProvider) {
        return new PoemWallModelFactory(managerProvider, applicationProvider);
    }

    /** Proxies {@link PoemWallModel#PoemWallModel(RepositoryManager)}. */
    public static PoemWallModel newInstance(Provider<RepositoryManager> managerProvider, Provider<Application> applicationProvider) {
        // Construction must come before injection, because the field write needs an existing
        // instance.
        PoemWallModel instance = new PoemWallModel(managerProvider.get());
        PoemWallInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }

    /**
     * Skips the application field entirely, so a caller needing it must call
     * PoemWallInjector.injectApplication afterwards.
     */
    public static PoemWallModel newInstance(RepositoryManager manager) {
        return new PoemWallModel(manager);
    }
}
