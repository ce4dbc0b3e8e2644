/*
 * Sets the Application on an already constructed SimplePageModel. injectMembers pulls from the
 * stored provider, while the static injectApplication, used by SimplePageModelFactory, takes the
 * value as given.
 */
package app.renvemex.model;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SimplePageModelMembersInjector implements MembersInjector<SimplePageModel> {
    public final Provider<Application> applicationProvider;

    public SimplePageModelMembersInjector(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<SimplePageModel> create(
            Provider<Application> applicationProvider) {
        return new SimplePageModelMembersInjector(applicationProvider);
    }

    @Override
    public void injectMembers(SimplePageModel instance) {
        // The provider is read on every call rather than once in the constructor.
        injectApplication(instance, applicationProvider.get());
    }

    public static void injectApplication(SimplePageModel instance, Application application) {
        instance.application = application;
    }
}
