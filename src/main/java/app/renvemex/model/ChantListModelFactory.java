/*
 * Dagger factory for ChantListModel, built in two steps. The constructor takes the resolved
 * RepositoryManager, and then DetailInjector.injectApplication writes the Application from its
 * provider into the new instance. get() repeats both steps, so each call yields a new, fully set
 * model.
 */
package app.renvemex.model;

import android.app.Application;

import base.integration.RepositoryManager;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChantListModelFactory implements Factory<ChantListModel> {
    public final Provider<RepositoryManager> managerProvider;

    public final Provider<Application> applicationProvider;

    public ChantListModelFactory(
            Provider<RepositoryManager> managerProvider, Provider<Application> applicationProvider) {
        this.managerProvider = managerProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public ChantListModel get() {
        return newInstance(managerProvider, applicationProvider);
    }

    public static ChantListModelFactory create(
            Provider<RepositoryManager> managerProvider, Provider<Application> applicationProvider) {
        return new ChantListModelFactory(managerProvider, applicationProvider);
    }

    /** Proxies {@link ChantListModel#ChantListModel(RepositoryManager)}. */
    public static ChantListModel newInstance(Provider<RepositoryManager> managerProvider, Provider<Application> applicationProvider) {
        // The object has to exist before its application field can be assigned, so construction
        // comes first and the injection follows on the same instance.
        ChantListModel instance = new ChantListModel(managerProvider.get());
        DetailInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }

    /**
     * Unlike the provider version, this one leaves the application field unset. A caller that
     * needs it must also call DetailInjector.injectApplication on the result.
     */
    public static ChantListModel newInstance(RepositoryManager manager) {
        return new ChantListModel(manager);
    }
}
