package app.renvemex.model;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets StudyPlanModel.application on an existing instance. StudyPlanModelFactory calls
 * injectApplication directly.
 */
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
        // The provider is queried on every call, not cached.
        injectApplication(instance, applicationProvider.get());
    }

    public static void injectApplication(StudyPlanModel instance, Application application) {
        instance.application = application;
    }
}
