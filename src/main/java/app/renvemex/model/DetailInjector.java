/*
 * Dagger members injector that sets ChantListModel's public application field. injectMembers
 * resolves the provider and delegates to the static injectApplication. ChantListModelFactory also
 * calls that static method, so both construction paths assign the field the same way.
 */
package app.renvemex.model;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailInjector implements MembersInjector<ChantListModel> {
    public final Provider<Application> applicationProvider;

    public DetailInjector(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<ChantListModel> create(Provider<Application> applicationProvider) {
        return new DetailInjector(applicationProvider);
    }

    @Override
    public void injectMembers(ChantListModel instance) {
        injectApplication(instance, applicationProvider.get());
    }

    public static void injectApplication(ChantListModel instance, Application application) {
        instance.application = application;
    }
}
