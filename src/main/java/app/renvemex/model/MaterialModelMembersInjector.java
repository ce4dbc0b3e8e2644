/*
 * Assigns the Application field of a MaterialModel after the object exists. injectMembers reads
 * the stored provider each time, while the static injectApplication takes the value directly and
 * is what MaterialModelFactory calls.
 */
package app.renvemex.model;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaterialModelMembersInjector implements MembersInjector<MaterialModel> {
    public final Provider<Application> applicationProvider;

    public MaterialModelMembersInjector(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<MaterialModel> create(
            Provider<Application> applicationProvider) {
        return new MaterialModelMembersInjector(applicationProvider);
    }

    @Override
    public void injectMembers(MaterialModel instance) {
        injectApplication(instance, applicationProvider.get());
    }

    /**
     * Overwrites any value already in the field.
     */
    public static void injectApplication(MaterialModel instance, Application application) {
        instance.application = application;
    }
}
