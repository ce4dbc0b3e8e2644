/*
 * Field injector for EnterpriseParticipationModel. injectMembers asks the provider for an
 * Application on each call and stores it in the instance's public application field through the
 * static injectApplication. The static form lets a caller that already holds an Application set
 * the field without building an injector instance.
 */
package app.renvemex.model;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnterpriseParticipationModelMembersInjector implements MembersInjector<EnterpriseParticipationModel> {

    public final Provider<Application> applicationProvider;

    public EnterpriseParticipationModelMembersInjector(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<EnterpriseParticipationModel> create(
            Provider<Application> applicationProvider) {
        return new EnterpriseParticipationModelMembersInjector(applicationProvider);
    }

    @Override
    public void injectMembers(EnterpriseParticipationModel instance) {
        injectApplication(instance, applicationProvider.get());
    }

    public static void injectApplication(EnterpriseParticipationModel instance, Application application) {
        instance.application = application;
    }
}
