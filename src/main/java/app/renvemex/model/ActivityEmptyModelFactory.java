/*
 * Builds ActivityEmptyModel instances for Dagger. get() and newInstance() pull a RepositoryManager
 * from the held provider on each call, while createWithInstance() skips the provider and wraps a
 * manager the caller already has.
 */
package app.renvemex.model;

import dagger.internal.Factory;

import base.integration.RepositoryManager;

import javax.inject.Provider;

public final class ActivityEmptyModelFactory implements Factory<ActivityEmptyModel> {
    /**
     * Read once per model built; the factory caches no model, so every get() returns a new
     * instance.
     */
    public final Provider<RepositoryManager> dataProvider;

    public ActivityEmptyModelFactory(Provider<RepositoryManager> dataProvider) {
        this.dataProvider = dataProvider;
    }

    @Override
    public ActivityEmptyModel get() {
        return newInstance(dataProvider);
    }

    public static ActivityEmptyModelFactory create(Provider<RepositoryManager> dataProvider) {
        return new ActivityEmptyModelFactory(dataProvider);
    }

    public static ActivityEmptyModel newInstance(Provider<RepositoryManager> dataProvider) {
        return new ActivityEmptyModel(dataProvider.get());
    }

    public static ActivityEmptyModel createWithInstance(RepositoryManager instance) {
        return new ActivityEmptyModel(instance);
    }
}
