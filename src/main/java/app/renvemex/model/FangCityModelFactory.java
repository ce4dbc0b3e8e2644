/*
 * Dagger Factory for FangCityModel that uses both constructor injection and field injection.
 * provideInstance constructs the model with a RepositoryManager from one provider. It then sets
 * the application field through FangCityModelMembersInjector with a value from the second
 * provider. get repeats this on every call, so each call builds a new model.
 */
package app.renvemex.model;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import base.integration.RepositoryManager;

public final class FangCityModelFactory implements Factory<FangCityModel> {

    public final Provider<RepositoryManager> modelProvider;

    public final Provider<Application> applicationProvider;

    public FangCityModelFactory(
            Provider<RepositoryManager> modelProvider,
            Provider<Application> applicationProvider) {
        this.modelProvider = modelProvider;
        this.applicationProvider = applicationProvider;
    }

    public static FangCityModelFactory create(
            Provider<RepositoryManager> modelProvider,
            Provider<Application> applicationProvider) {
        return new FangCityModelFactory(modelProvider, applicationProvider);
    }

    public static FangCityModel provideInstance(
            Provider<RepositoryManager> modelProvider,
            Provider<Application> applicationProvider) {
        FangCityModel instance = new FangCityModel(modelProvider.get());
        FangCityModelMembersInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }

    /**
     * This path constructs the model without field injection, so its application field is not
     * assigned here.
     */
    public static FangCityModel createWithModel(RepositoryManager model) {
        return new FangCityModel(model);
    }

    @Override
    public FangCityModel get() {
        return provideInstance(modelProvider, applicationProvider);
    }
}
