package app.renvemex.model;

import dagger.internal.Factory;

import base.integration.RepositoryManager;

import javax.inject.Provider;

/**
 * Produces BannerModel for Dagger. get() delegates to newInstance(), which resolves a
 * RepositoryManager from dataProvider at that moment, while createWithInstance() builds from a
 * manager the caller passes in.
 */
public final class BannerModelFactory implements Factory<BannerModel> {
    public final Provider<RepositoryManager> dataProvider;

    public BannerModelFactory(Provider<RepositoryManager> dataProvider) {
        this.dataProvider = dataProvider;
    }

    @Override
    public BannerModel get() {
        return newInstance(dataProvider);
    }

    public static BannerModelFactory create(Provider<RepositoryManager> dataProvider) {
        return new BannerModelFactory(dataProvider);
    }

    /**
     * Calls dataProvider.get() once per model, so every model built here takes whatever manager
     * the provider returns at that call.
     */
    public static BannerModel newInstance(Provider<RepositoryManager> dataProvider) {
        return new BannerModel(dataProvider.get());
    }

    public static BannerModel createWithInstance(RepositoryManager instance) {
        return new BannerModel(instance);
    }
}
