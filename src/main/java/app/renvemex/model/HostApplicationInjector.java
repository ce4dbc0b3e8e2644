/*
 * Sets the application field of a LiveListModel. injectMembers takes the value from the provider
 * on each call. The static injectApplication assigns a given value directly, null included.
 */
package app.renvemex.model;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HostApplicationInjector implements MembersInjector<LiveListModel> {
    public final Provider<Application> applicationProvider;

    public HostApplicationInjector(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<LiveListModel> create(Provider<Application> applicationProvider) {
        return new HostApplicationInjector(applicationProvider);
    }


    @Override
    public void injectMembers(LiveListModel instance) {
        injectApplication(instance, applicationProvider.get());
    }

    public static void injectApplication(LiveListModel instance, Application application) {
        instance.application = application;
    }
}
