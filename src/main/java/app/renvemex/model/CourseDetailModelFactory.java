/*
 * Dagger Factory that builds CourseDetailModel instances from a RepositoryManager provider. get
 * delegates to provideInstance, which asks the provider for a manager on every call and constructs
 * a new model, so the factory caches nothing. createWithModel skips the provider when the caller
 * already holds a manager.
 */
package app.renvemex.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import base.integration.RepositoryManager;

public final class CourseDetailModelFactory implements Factory<CourseDetailModel> {

    public final Provider<RepositoryManager> modelProvider;

    public CourseDetailModelFactory(Provider<RepositoryManager> modelProvider) {
        this.modelProvider = modelProvider;
    }

    public static CourseDetailModelFactory create(Provider<RepositoryManager> modelProvider) {
        return new CourseDetailModelFactory(modelProvider);
    }

    public static CourseDetailModel provideInstance(Provider<RepositoryManager> modelProvider) {
        return new CourseDetailModel(modelProvider.get());
    }

    public static CourseDetailModel createWithModel(RepositoryManager model) {
        return new CourseDetailModel(model);
    }

    @Override
    public CourseDetailModel get() {
        return provideInstance(modelProvider);
    }
}
