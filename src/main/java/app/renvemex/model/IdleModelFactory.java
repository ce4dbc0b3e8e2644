/*
 * Produces IdleModel objects by handing the provider's RepositoryManager to the constructor. There
 * is no field injection, so provideInstance and newInstance differ only in whether they read the
 * provider.
 */
package app.renvemex.model;

import dagger.internal.Factory;

import base.integration.RepositoryManager;

import javax.inject.Provider;

public final class IdleModelFactory implements Factory<IdleModel> {
    public final Provider<RepositoryManager> repositoryProvider;

    public IdleModelFactory(Provider<RepositoryManager> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public IdleModel get() {
        return provideInstance(repositoryProvider);
    }

    public static IdleModelFactory create(Provider<RepositoryManager> repositoryProvider) {
        return new IdleModelFactory(repositoryProvider);
    }

    public static IdleModel provideInstance(Provider<RepositoryManager> repositoryProvider) {
        return new IdleModel(repositoryProvider.get());
    }

    public static IdleModel newInstance(RepositoryManager repositoryManager) {
        return new IdleModel(repositoryManager);
    }
}
