/*
 * Field injector for CompanyListModel. injectMembers reads one Application from the provider on
 * each call and writes it into the instance's public application field through the static
 * injectApplication. The static form lets a caller that already holds an Application set the field
 * without creating an injector.
 */
package app.renvemex.model;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyListModelMembersInjector implements MembersInjector<CompanyListModel> {

    public final Provider<Application> applicationProvider;

    public CompanyListModelMembersInjector(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<CompanyListModel> create(
            Provider<Application> applicationProvider) {
        return new CompanyListModelMembersInjector(applicationProvider);
    }

    @Override
    public void injectMembers(CompanyListModel instance) {
        injectApplication(instance, applicationProvider.get());
    }

    public static void injectApplication(CompanyListModel instance, Application application) {
        instance.application = application;
    }
}
