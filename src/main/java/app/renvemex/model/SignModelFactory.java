/*
 * Makes SignModel instances from a RepositoryManager alone. With no field injection, get() and
 * provideInstance read the provider and construct, while newInstance takes the manager directly.
 */
package app.renvemex.model;

import dagger.internal.Factory;

import base.integration.RepositoryManager;

import javax.inject.Provider;

public final class SignModelFactory implements Factory<SignModel> {
    public final Provider<RepositoryManager> repositoryProvider;

    public SignModelFactory(Provider<RepositoryManager> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public SignModel get() {
        return provideInstance(repositoryProvider);
    }

    public static SignModelFactory create(Provider<RepositoryManager> repositoryProvider) {
        return new SignModelFactory(repositoryProvider);
    }

    /**
     * A fresh model is built per call, and the provider is asked each time.
     */
    public static SignModel provideInstance(Provider<RepositoryManager> repositoryProvider) {
        return new SignModel(repositoryProvider.get());
    }

    public static SignModel newInstance(RepositoryManager repositoryManager) {
        return new SignModel(repositoryManager);
    }
}
