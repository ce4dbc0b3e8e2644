/*
 * Sets the public application field of an already constructed BusinessHistoryModel.
 * injectMembers() takes the Application from the held provider, while the static
 * injectApplication() takes one directly and is what BusinessHistoryModelFactory calls after
 * construction.
 */
package app.renvemex.model;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusinessHistoryInjector implements MembersInjector<BusinessHistoryModel> {
    public final Provider<Application> applicationProvider;

    public BusinessHistoryInjector(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<BusinessHistoryModel> create(Provider<Application> applicationProvider) {
        return new BusinessHistoryInjector(applicationProvider);
    }

    @Override
    public void injectMembers(BusinessHistoryModel instance) {
        injectApplication(instance, applicationProvider.get());
    }

    public static void injectApplication(BusinessHistoryModel instance, Application application) {
        // Plain field write with no null check, so a null Application leaves the field null.
        instance.application = application;
    }
}
