/*
 * Dagger Factory that builds MineHistoryModel instances from a RepositoryManager provider. get
 * calls provideInstance, which fetches a manager from the provider and constructs a new model each
 * time, so nothing is cached here. createWithModel takes a manager the caller already holds.
 */
package app.renvemex.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import base.integration.RepositoryManager;

public final class MineHistoryModelFactory implements Factory<MineHistoryModel> {

    public final Provider<RepositoryManager> modelProvider;

    public MineHistoryModelFactory(Provider<RepositoryManager> modelProvider) {
        this.modelProvider = modelProvider;
    }

    public static MineHistoryModelFactory create(Provider<RepositoryManager> modelProvider) {
        return new MineHistoryModelFactory(modelProvider);
    }

    public static MineHistoryModel provideInstance(Provider<RepositoryManager> modelProvider) {
        return new MineHistoryModel(modelProvider.get());
    }

    public static MineHistoryModel createWithModel(RepositoryManager model) {
        return new MineHistoryModel(model);
    }

    @Override
    public MineHistoryModel get() {
        return provideInstance(modelProvider);
    }
}
