/*
 * Writes an Application into FriendInfoModel's public field. injectMembers reads the provider each
 * time it is called. The static injectApplication skips the provider and is the form
 * FriendInfoModelFactory calls right after constructing a model.
 */
package app.renvemex.model;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FriendInfoModelApplicationInjector implements MembersInjector<FriendInfoModel> {
    public final Provider<Application> applicationProvider;

    public FriendInfoModelApplicationInjector(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<FriendInfoModel> create(Provider<Application> applicationProvider) {
        return new FriendInfoModelApplicationInjector(applicationProvider);
    }

    @Override
    public void injectMembers(FriendInfoModel instance) {
        injectApplication(instance, applicationProvider.get());

    }

    public static void injectApplication(FriendInfoModel instance, Application application) {
        instance.application =application;
    }
}
