/*
 * Field injector for StudyPlanModel. injectMembers reads an Application from the provider on each
 * call and assigns it to the instance's public application field through the static
 * injectApplication. A caller with an Application already in hand can use that static helper
 * without an injector instance.
 */
package app.renvemex.model;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudyPlanModelMembersInjector implements MembersInjector<StudyPlanModel> {

    public final Provider<Application> applicationProvider;

    public StudyPlanModelMembersInjector(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<StudyPlanModel> create(
            Provider<Application> applicationProvider) {
        return new StudyPlanModelMembersInjector(applicationProvider);
    }

    @Override
    public void injectMembers(StudyPlanModel instance) {
        injectApplication(instance, applicationProvider.get());
    }

    public static void injectApplication(StudyPlanModel instance, Application application) {
        instance.application = application;
    }
}
