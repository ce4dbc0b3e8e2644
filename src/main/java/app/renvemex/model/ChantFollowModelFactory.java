/*
 * Dagger Factory for ChantFollowModel that combines constructor injection with field injection.
 * provideInstance builds the model with a RepositoryManager from one provider. It then sets the
 * model's application field through ChantFollowModelMembersInjector, using a value from the second
 * provider. get repeats this on each call, so every call returns a new instance.
 */
package app.renvemex.model;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import base.integration.RepositoryManager;

public final class ChantFollowModelFactory implements Factory<ChantFollowModel> {

    public final Provider<RepositoryManager> modelProvider;

    public final Provider<Application> applicationProvider;

    public ChantFollowModelFactory(
            Provider<RepositoryManager> modelProvider,
            Provider<Application> applicationProvider) {
        this.modelProvider = modelProvider;
        this.applicationProvider = applicationProvider;
    }

    public static ChantFollowModelFactory create(
            Provider<RepositoryManager> modelProvider,
            Provider<Application> applicationProvider) {
        return new ChantFollowModelFactory(modelProvider, applicationProvider);
    }

    public static ChantFollowModel provideInstance(
            Provider<RepositoryManager> modelProvider,
            Provider<Application> applicationProvider) {
        ChantFollowModel instance = new ChantFollowModel(modelProvider.get());
        ChantFollowModelMembersInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }

    /**
     * This path only constructs the model; the application field is not set here, so the model
     * holds null there unless something injects it later.
     */
    public static ChantFollowModel createWithModel(RepositoryManager model) {
        return new ChantFollowModel(model);
    }

    @Override
    public ChantFollowModel get() {
        return provideInstance(modelProvider, applicationProvider);
    }
}
