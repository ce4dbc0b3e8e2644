/*
 * Builds SpecialityDateModel instances in two steps: it constructs with the provided
 * RepositoryManager, then sets the provided Application via
 * SpecialityDateModelMembersInjector.injectApplication. get() reuses provideInstance, create pairs
 * the two providers into a factory, and newInstance only constructs.
 */
package app.renvemex.model;

import android.app.Application;

import dagger.internal.Factory;

import base.integration.RepositoryManager;

import javax.inject.Provider;

public final class SpecialityDateModelFactory implements Factory<SpecialityDateModel> {
    public final Provider<RepositoryManager> repositoryProvider;

    public final Provider<Application> applicationProvider;

    public SpecialityDateModelFactory(Provider<RepositoryManager> repositoryProvider,
                                      Provider<Application> applicationProvider) {
        this.repositoryProvider = repositoryProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public SpecialityDateModel get() {
        return provideInstance(repositoryProvider, applicationProvider);
    }

    public static SpecialityDateModelFactory create(
            Provider<RepositoryManager> repositoryProvider,
            Provider<Application> applicationProvider) {
        return new SpecialityDateModelFactory(repositoryProvider, applicationProvider);
    }

    /**
     * Each call reads both providers and returns a new model. The order is fixed because injection
     * needs the constructed object.
     */
    public static SpecialityDateModel provideInstance(Provider<RepositoryManager> repositoryProvider,
                                                      Provider<Application> applicationProvider) {
        SpecialityDateModel instance = new SpecialityDateModel(repositoryProvider.get());
        SpecialityDateModelMembersInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }

    /**
     * No Application is set on this path, so the field keeps its null default.
     */
    public static SpecialityDateModel newInstance(RepositoryManager repositoryManager) {
        return new SpecialityDateModel(repositoryManager);
    }
}
