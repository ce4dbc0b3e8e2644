/*
 * Dagger Factory for CourseTypeModel2 that pairs constructor injection with field injection.
 * provideInstance builds the model with a RepositoryManager from one provider. It then sets the
 * application field through CourseTypeModel2MembersInjector with a value from the other provider.
 * get repeats both steps on every call, so each call returns a new model.
 */
package app.renvemex.model;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import base.integration.RepositoryManager;

public final class CourseTypeModel2Factory implements Factory<CourseTypeModel2> {

    public final Provider<RepositoryManager> modelProvider;

    public final Provider<Application> applicationProvider;

    public CourseTypeModel2Factory(
            Provider<RepositoryManager> modelProvider,
            Provider<Application> applicationProvider) {
        this.modelProvider = modelProvider;
        this.applicationProvider = applicationProvider;
    }

    public static CourseTypeModel2Factory create(
            Provider<RepositoryManager> modelProvider,
            Provider<Application> applicationProvider) {
        return new CourseTypeModel2Factory(modelProvider, applicationProvider);
    }

    public static CourseTypeModel2 provideInstance(
            Provider<RepositoryManager> modelProvider,
            Provider<Application> applicationProvider) {
        CourseTypeModel2 instance = new CourseTypeModel2(modelProvider.get());
        CourseTypeModel2MembersInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }

    /**
     * This path only constructs the model; the application field is left unset, so it stays null
     * unless it is injected afterwards.
     */
    public static CourseTypeModel2 createWithModel(RepositoryManager model) {
        return new CourseTypeModel2(model);
    }

    @Override
    public CourseTypeModel2 get() {
        return provideInstance(modelProvider, applicationProvider);
    }
}
