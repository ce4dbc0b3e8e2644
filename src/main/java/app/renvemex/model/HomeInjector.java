/*
 * Dagger members injector for TopicModel. injectMembers resolves the Application provider and
 * passes the result to the static injectApplication, which writes TopicModel's public application
 * field. The static form can be called without creating an injector.
 */
package app.renvemex.model;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeInjector implements MembersInjector<TopicModel> {
    public final Provider<Application> applicationProvider;

    public HomeInjector(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<TopicModel> create(Provider<Application> applicationProvider) {
        return new HomeInjector(applicationProvider);
    }

    @Override
    public void injectMembers(TopicModel instance) {
        injectApplication(instance, applicationProvider.get());
    }

    public static void injectApplication(TopicModel instance, Application application) {
        instance.application = application;
    }

}
