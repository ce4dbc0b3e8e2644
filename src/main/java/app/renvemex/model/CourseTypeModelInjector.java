package app.renvemex.model;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the public application field of a constructed CourseTypeModel. injectMembers() uses the
 * held Application provider, and the static injectApplication() takes the value directly;
 * CourseTypeModelFactory calls the latter right after the constructor.
 */
public final class CourseTypeModelInjector implements MembersInjector<CourseTypeModel> {
    public final Provider<Application> applicationProvider;

    public CourseTypeModelInjector(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<CourseTypeModel> create(Provider<Application> applicationProvider) {
        return new CourseTypeModelInjector(applicationProvider);
    }

    @Override
    public void injectMembers(CourseTypeModel instance) {
        // Resolves the provider on every call and overwrites whatever application held before.
        injectApplication(instance, applicationProvider.get());
    }

    public static void injectApplication(CourseTypeModel instance, Application application) {
        instance.application = application;
    }
}
