/*
 * Creates FavLearnModel for Dagger: create() wraps a RepositoryManager provider in a new factory,
 * get() forwards that provider to newInstance(), and newInstance() resolves it and calls the
 * constructor.
 */
package app.renvemex.model;

import dagger.internal.Factory;

import base.integration.RepositoryManager;

import javax.inject.Provider;

public final class FavLearnModelFactory implements Factory<FavLearnModel> {
    public final Provider<RepositoryManager> dataProvider;

    public FavLearnModelFactory(Provider<RepositoryManager> dataProvider) {
        this.dataProvider = dataProvider;
    }

    @Override
    public FavLearnModel get() {
        return newInstance(dataProvider);
    }

    public static FavLearnModelFactory create(Provider<RepositoryManager> dataProvider) {
        return new FavLearnModelFactory(dataProvider);
    }

    public static FavLearnModel newInstance(Provider<RepositoryManager> dataProvider) {
        return new FavLearnModel(dataProvider.get());
    }

    /**
     * Bypasses the provider entirely and uses the manager passed in.
     */
    public static FavLearnModel createWithInstance(RepositoryManager instance) {
        return new FavLearnModel(instance);
    }
}
