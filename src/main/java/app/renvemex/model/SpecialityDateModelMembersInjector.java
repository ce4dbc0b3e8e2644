/*
 * Writes the Application field of an existing SpecialityDateModel, either from the stored provider
 * in injectMembers or from a caller-supplied value in the static injectApplication, which
 * SpecialityDateModelFactory uses.
 */
package app.renvemex.model;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpecialityDateModelMembersInjector implements MembersInjector<SpecialityDateModel> {
    public final Provider<Application> applicationProvider;

    public SpecialityDateModelMembersInjector(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<SpecialityDateModel> create(
            Provider<Application> applicationProvider) {
        return new SpecialityDateModelMembersInjector(applicationProvider);
    }

    /**
     * Reads the provider anew each time, then defers to the static setter.
     */
    @Override
    public void injectMembers(SpecialityDateModel instance) {
        injectApplication(instance, applicationProvider.get());
    }

    public static void injectApplication(SpecialityDateModel instance, Application application) {
        instance.application = application;
    }
}
