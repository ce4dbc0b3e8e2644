package app.renvemex.model;

import dagger.internal.Factory;

import base.integration.RepositoryManager;

import javax.inject.Provider;

/**
 * Creates ExcellentModel for Dagger. The instance method get() and the static newInstance() both
 * read a RepositoryManager from a provider, while createWithInstance() wraps one supplied
 * directly.
 */
public final class ExcellentModelFactory implements Factory<ExcellentModel> {
    /**
     * Kept unchanged after construction and read once per model built.
     */
    public final Provider<RepositoryManager> dataProvider;

    public ExcellentModelFactory(Provider<RepositoryManager> dataProvider) {
        this.dataProvider = dataProvider;
    }

    @Override
    public ExcellentModel get() {
        return newInstance(dataProvider);
    }

    public static ExcellentModelFactory create(Provider<RepositoryManager> dataProvider) {
        return new ExcellentModelFactory(dataProvider);
    }

    public static ExcellentModel newInstance(Provider<RepositoryManager> dataProvider) {
        return new ExcellentModel(dataProvider.get());
    }

    public static ExcellentModel createWithInstance(RepositoryManager instance) {
        return new ExcellentModel(instance);
    }
}
