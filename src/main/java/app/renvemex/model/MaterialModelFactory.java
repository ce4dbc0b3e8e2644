/*
 * Creates MaterialModel objects in two steps: it constructs with the provided RepositoryManager,
 * then writes the provided Application through MaterialModelMembersInjector.injectApplication.
 * get() delegates to the static provideInstance, and create is a static way to build the factory
 * from its two providers.
 */
package app.renvemex.model;

import android.app.Application;

import dagger.internal.Factory;

import base.integration.RepositoryManager;

import javax.inject.Provider;

public final class MaterialModelFactory implements Factory<MaterialModel> {
    public final Provider<RepositoryManager> repositoryProvider;

    public final Provider<Application> applicationProvider;

    public MaterialModelFactory(Provider<RepositoryManager> repositoryProvider,
                      Provider<Application> applicationProvider) {
        this.repositoryProvider = repositoryProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public MaterialModel get() {
        return provideInstance(repositoryProvider, applicationProvider);
    }

    public static MaterialModelFactory create(
            Provider<RepositoryManager> repositoryProvider,
            Provider<Application> applicationProvider) {
        return new MaterialModelFactory(repositoryProvider, applicationProvider);
    }

    /**
     * A new model comes back on every call. The order matters: injection needs the instance, so
     * construction has to come first.
     */
    public static MaterialModel provideInstance(Provider<RepositoryManager> repositoryProvider,
                                                  Provider<Application> applicationProvider) {
        MaterialModel instance = new MaterialModel(repositoryProvider.get());
        MaterialModelMembersInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }

    /**
     * Unlike provideInstance, this does not set the Application.
     */
    public static MaterialModel newInstance(RepositoryManager repositoryManager) {
        return new MaterialModel(repositoryManager);
    }
}
