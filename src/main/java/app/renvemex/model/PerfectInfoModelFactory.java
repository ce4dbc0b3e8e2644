package app.renvemex.model;

import dagger.internal.Factory;

import base.integration.RepositoryManager;

import javax.inject.Provider;

/**
 * Creates PerfectInfoModel for Dagger. get() routes through newInstance(), which takes a
 * RepositoryManager from dataProvider each time it runs, and createWithInstance() builds from a
 * manager handed in directly.
 */
public final class PerfectInfoModelFactory implements Factory<PerfectInfoModel> {
    public final Provider<RepositoryManager> dataProvider;

    public PerfectInfoModelFactory(Provider<RepositoryManager> dataProvider) {
        this.dataProvider = dataProvider;
    }

    @Override
    public PerfectInfoModel get() {
        return newInstance(dataProvider);
    }

    public static PerfectInfoModelFactory create(Provider<RepositoryManager> dataProvider) {
        return new PerfectInfoModelFactory(dataProvider);
    }

    public static PerfectInfoModel newInstance(Provider<RepositoryManager> dataProvider) {
        return new PerfectInfoModel(dataProvider.get());
    }

    /**
     * No provider is involved; the given manager is used as is.
     */
    public static PerfectInfoModel createWithInstance(RepositoryManager instance) {
        return new PerfectInfoModel(instance);
    }
}
