/*
 * Dagger Factory that builds StudyTimeRankingModel instances from a RepositoryManager provider.
 * get delegates to provideInstance, which asks the provider for a manager and constructs a new
 * model on every call, so the factory holds no instance. createWithModel builds a model from a
 * manager the caller already has.
 */
package app.renvemex.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import base.integration.RepositoryManager;

public final class StudyTimeRankingModelFactory implements Factory<StudyTimeRankingModel> {

    public final Provider<RepositoryManager> modelProvider;

    public StudyTimeRankingModelFactory(Provider<RepositoryManager> modelProvider) {
        this.modelProvider = modelProvider;
    }

    public static StudyTimeRankingModelFactory create(Provider<RepositoryManager> modelProvider) {
        return new StudyTimeRankingModelFactory(modelProvider);
    }

    public static StudyTimeRankingModel provideInstance(Provider<RepositoryManager> modelProvider) {
        return new StudyTimeRankingModel(modelProvider.get());
    }

    public static StudyTimeRankingModel createWithModel(RepositoryManager model) {
        return new StudyTimeRankingModel(model);
    }

    @Override
    public StudyTimeRankingModel get() {
        return provideInstance(modelProvider);
    }
}
