package app.renvemex.model;

import dagger.internal.Factory;

import base.integration.RepositoryManager;

import javax.inject.Provider;

/**
 * Builds BlankModel objects for Dagger, which serve BlankContract.Model and EmptyContract.Model.
 * get() goes through newInstance() and the stored provider; createWithInstance() takes a ready
 * RepositoryManager.
 */
public final class BlankModelFactory implements Factory<BlankModel> {
    public final Provider<RepositoryManager> dataProvider;

    public BlankModelFactory(Provider<RepositoryManager> dataProvider) {
        this.dataProvider = dataProvider;
    }

    @Override
    public BlankModel get() {
        return newInstance(dataProvider);
    }

    public static BlankModelFactory create(Provider<RepositoryManager> dataProvider) {
        return new BlankModelFactory(dataProvider);
    }

    public static BlankModel newInstance(Provider<RepositoryManager> dataProvider) {
        return new BlankModel(dataProvider.get());
    }

    public static BlankModel createWithInstance(RepositoryManager instance) {
        return new BlankModel(instance);
    }
}
