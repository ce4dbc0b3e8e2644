/*
 * Builds SimplePageModel objects in two steps: it constructs with the provided RepositoryManager,
 * then sets the provided Application through SimplePageModelMembersInjector.injectApplication.
 * get() funnels into provideInstance, create wraps the two providers in a factory, and newInstance
 * constructs without the Application.
 */
package app.renvemex.model;

import android.app.Application;

import dagger.internal.Factory;

import base.integration.RepositoryManager;

import javax.inject.Provider;

public final class SimplePageModelFactory implements Factory<SimplePageModel> {
    public final Provider<RepositoryManager> repositoryProvider;

    public final Provider<Application> applicationProvider;

    public SimplePageModelFactory(Provider<RepositoryManager> repositoryProvider,
                          Provider<Application> applicationProvider) {
        this.repositoryProvider = repositoryProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public SimplePageModel get() {
        return provideInstance(repositoryProvider, applicationProvider);
    }

    public static SimplePageModelFactory create(
            Provider<RepositoryManager> repositoryProvider,
            Provider<Application> applicationProvider) {
        return new SimplePageModelFactory(repositoryProvider, applicationProvider);
    }

    /**
     * Construction must come first, since injection writes to the new object. Each call yields a
     * separate model.
     */
    public static SimplePageModel provideInstance(Provider<RepositoryManager> repositoryProvider,
                                          Provider<Application> applicationProvider) {
        SimplePageModel instance = new SimplePageModel(repositoryProvider.get());
        SimplePageModelMembersInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }

    /**
     * The application field stays null on this path until something else assigns it.
     */
    public static SimplePageModel newInstance(RepositoryManager repositoryManager) {
        return new SimplePageModel(repositoryManager);
    }
}
