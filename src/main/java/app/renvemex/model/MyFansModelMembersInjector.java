/*
 * Fills the Application field of a MyFansModel once the object exists, either by reading the
 * stored provider in injectMembers or by taking a ready value in the static injectApplication.
 */
package app.renvemex.model;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFansModelMembersInjector implements MembersInjector<MyFansModel> {
    public final Provider<Application> applicationProvider;

    public MyFansModelMembersInjector(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<MyFansModel> create(
            Provider<Application> applicationProvider) {
        return new MyFansModelMembersInjector(applicationProvider);
    }

    @Override
    public void injectMembers(MyFansModel instance) {
        injectApplication(instance, applicationProvider.get());
    }

    /**
     * This is a plain field assignment, so a later call replaces the earlier Application.
     */
    public static void injectApplication(MyFansModel instance, Application application) {
        instance.application = application;
    }
}
