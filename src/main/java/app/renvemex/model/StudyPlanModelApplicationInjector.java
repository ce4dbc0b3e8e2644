/*
 * Assigns the Application field of a StudyPlanModel2. The static injectApplication takes the value
 * directly and is what StudyPlanModel2Factory calls. injectMembers fetches a value from its
 * provider on every call and passes it to injectApplication.
 */
package app.renvemex.model;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudyPlanModelApplicationInjector implements MembersInjector<StudyPlanModel2> {
    public final Provider<Application> applicationProvider;

    public StudyPlanModelApplicationInjector(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<StudyPlanModel2> create(Provider<Application> applicationProvider) {
        return new StudyPlanModelApplicationInjector(applicationProvider);
    }

    @Override
    public void injectMembers(StudyPlanModel2 instance) {
        injectApplication(instance, applicationProvider.get());

    }

    public static void injectApplication(StudyPlanModel2 instance, Application application) {
        instance.application =application;
    }
}
