/*
 * Dagger Factory for EnterpriseListModel that combines constructor injection with field injection.
 * provideInstance constructs the model with a RepositoryManager from one provider. It then sets
 * the application field through EnterpriseListModelMembersInjector with a value from the second
 * provider. get runs both steps on each call, so every call yields a new model.
 */
package app.renvemex.model;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import base.integration.RepositoryManager;

public final class EnterpriseListModelFactory implements Factory<EnterpriseListModel> {

    public final Provider<RepositoryManager> modelProvider;

    public final Provider<Application> applicationProvider;

    public EnterpriseListModelFactory(
            Provider<RepositoryManager> modelProvider,
            Provider<Application> applicationProvider) {
        this.modelProvider = modelProvider;
        this.applicationProvider = applicationProvider;
    }

    public static EnterpriseListModelFactory create(
            Provider<RepositoryManager> modelProvider,
            Provider<Application> applicationProvider) {
        return new EnterpriseListModelFactory(modelProvider, applicationProvider);
    }

    public static EnterpriseListModel provideInstance(
            Provider<RepositoryManager> modelProvider,
            Provider<Application> applicationProvider) {
        EnterpriseListModel instance = new EnterpriseListModel(modelProvider.get());
        EnterpriseListModelMembersInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }

    /**
     * This path only constructs the model and sets no application field, so nothing here assigns
     * application.
     */
    public static EnterpriseListModel createWithModel(RepositoryManager model) {
        return new EnterpriseListModel(model);
    }

    @Override
    public EnterpriseListModel get() {
        return provideInstance(modelProvider, applicationProvider);
    }
}
