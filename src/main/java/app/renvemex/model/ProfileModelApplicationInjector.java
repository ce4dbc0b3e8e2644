/*
 * Sets the application field of a ChantModel. ChantModelFactory calls the static injectApplication
 * right after constructing each model. injectMembers instead reads the provider on each call, so
 * each injection receives whatever that provider yields at that moment.
 */
package app.renvemex.model;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileModelApplicationInjector implements MembersInjector<ChantModel> {
    public final Provider<Application> applicationProvider;

    public ProfileModelApplicationInjector(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<ChantModel> create(Provider<Application> applicationProvider) {
        return new ProfileModelApplicationInjector(applicationProvider);
    }

    @Override
    public void injectMembers(ChantModel instance) {
        injectApplication(instance, applicationProvider.get());

    }

    public static void injectApplication(ChantModel instance, Application application) {
        instance.application = application;
    }
}
