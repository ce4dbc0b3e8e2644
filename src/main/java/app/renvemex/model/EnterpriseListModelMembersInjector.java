/*
 * Field injector for EnterpriseListModel. injectMembers gets an Application from the provider on
 * each call and writes it to the public application field via the static injectApplication.
 * EnterpriseListModelFactory uses that same static helper after construction, so the field is set
 * identically on both paths.
 */
package app.renvemex.model;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnterpriseListModelMembersInjector implements MembersInjector<EnterpriseListModel> {

    public final Provider<Application> applicationProvider;

    public EnterpriseListModelMembersInjector(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<EnterpriseListModel> create(
            Provider<Application> applicationProvider) {
        return new EnterpriseListModelMembersInjector(applicationProvider);
    }

    @Override
    public void injectMembers(EnterpriseListModel instance) {
        injectApplication(instance, applicationProvider.get());
    }

    public static void injectApplication(EnterpriseListModel instance, Application application) {
        instance.application = application;
    }
}
