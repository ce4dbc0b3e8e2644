package app.renvemex.model;

import dagger.internal.Factory;

import base.integration.RepositoryManager;

import javax.inject.Provider;

/**
 * Creates StudyModel for Dagger. create() stores a RepositoryManager provider, get() hands it to
 * newInstance() for resolution, and createWithInstance() skips the provider and uses a given
 * manager.
 */
public final class StudyModelFactory implements Factory<StudyModel> {
    public final Provider<RepositoryManager> dataProvider;

    public StudyModelFactory(Provider<RepositoryManager> dataProvider) {
        this.dataProvider = dataProvider;
    }

    @Override
    public StudyModel get() {
        return newInstance(dataProvider);
    }

    public static StudyModelFactory create(Provider<RepositoryManager> dataProvider) {
        return new StudyModelFactory(dataProvider);
    }

    /**
     * The provider is resolved once per model constructed.
     */
    public static StudyModel newInstance(Provider<RepositoryManager> dataProvider) {
        return new StudyModel(dataProvider.get());
    }

    public static StudyModel createWithInstance(RepositoryManager instance) {
        return new StudyModel(instance);
    }
}
