package app.renvemex.model;

import android.app.Application;

import base.integration.RepositoryManager;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates CourseTypeModel in two stages: the constructor receives a RepositoryManager from
 * dataProvider, then CourseTypeModelInjector fills the application field. get() and newInstance()
 * run both stages, whereas createWithInstance() runs only construction.
 */
public final class CourseTypeModelFactory implements Factory<CourseTypeModel> {
    public final Provider<RepositoryManager> dataProvider;

    public final Provider<Application> applicationProvider;

    public CourseTypeModelFactory(
            Provider<RepositoryManager> dataProvider, Provider<Application> applicationProvider) {
        this.dataProvider = dataProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public CourseTypeModel get() {
        return newInstance(dataProvider, applicationProvider);
    }

    public static CourseTypeModelFactory create(
            Provider<RepositoryManager> dataProvider, Provider<Application> applicationProvider) {
        return new CourseTypeModelFactory(dataProvider, applicationProvider);
    }

    public static CourseTypeModel newInstance(
            Provider<RepositoryManager> dataProvider, Provider<Application> applicationProvider) {
        CourseTypeModel instance = new CourseTypeModel(dataProvider.get());
        // Must come after construction since application is a field, not a constructor argument;
        // without it the field stays null.
        CourseTypeModelInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }

    /**
     * No Application is injected here, so the returned model's application field is null.
     */
    public static CourseTypeModel createWithInstance(RepositoryManager instance) {
        return new CourseTypeModel(instance);
    }
}
