/*
 * Field injector for CourseTypeModel2. injectMembers fetches an Application from the provider on
 * each call and assigns it to the model's public field through the static injectApplication.
 * CourseTypeModel2Factory calls that same static helper directly after construction, so both paths
 * set the field the same way.
 */
package app.renvemex.model;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseTypeModel2MembersInjector implements MembersInjector<CourseTypeModel2> {

    public final Provider<Application> applicationProvider;

    public CourseTypeModel2MembersInjector(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<CourseTypeModel2> create(
            Provider<Application> applicationProvider) {
        return new CourseTypeModel2MembersInjector(applicationProvider);
    }

    @Override
    public void injectMembers(CourseTypeModel2 instance) {
        injectApplication(instance, applicationProvider.get());
    }

    public static void injectApplication(CourseTypeModel2 instance, Application application) {
        instance.application = application;
    }
}
