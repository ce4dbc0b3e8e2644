/*
 * Builds ReminderModel for Dagger from a RepositoryManager. The factory keeps only the provider;
 * get() and newInstance() resolve it per call, and createWithInstance() uses a manager the caller
 * supplies.
 */
package app.renvemex.model;

import dagger.internal.Factory;

import base.integration.RepositoryManager;

import javax.inject.Provider;

public final class ReminderModelFactory implements Factory<ReminderModel> {
    public final Provider<RepositoryManager> dataProvider;

    public ReminderModelFactory(Provider<RepositoryManager> dataProvider) {
        this.dataProvider = dataProvider;
    }

    @Override
    public ReminderModel get() {
        return newInstance(dataProvider);
    }

    public static ReminderModelFactory create(Provider<RepositoryManager> dataProvider) {
        return new ReminderModelFactory(dataProvider);
    }

    /**
     * Each call reads the provider afresh and constructs a new ReminderModel with the result.
     */
    public static ReminderModel newInstance(Provider<RepositoryManager> dataProvider) {
        return new ReminderModel(dataProvider.get());
    }

    public static ReminderModel createWithInstance(RepositoryManager instance) {
        return new ReminderModel(instance);
    }
}
