/*
 * Sets the public application field on a DisciplinePlanModel that already exists. injectMembers()
 * reads the value from the stored provider, whereas the static injectApplication() accepts an
 * Application directly.
 */
package app.renvemex.model;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DisciplinePlanModelInjector implements MembersInjector<DisciplinePlanModel> {
    public final Provider<Application> applicationProvider;

    public DisciplinePlanModelInjector(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<DisciplinePlanModel> create(Provider<Application> applicationProvider) {
        return new DisciplinePlanModelInjector(applicationProvider);
    }

    @Override
    public void injectMembers(DisciplinePlanModel instance) {
        injectApplication(instance, applicationProvider.get());
    }

    public static void injectApplication(DisciplinePlanModel instance, Application application) {
        // A direct field assignment with no null check; passing null leaves the model without an
        // Application.
        instance.application = application;
    }
}
