/*
 * Dagger members injector for PoemWallModel. injectMembers resolves the Application provider and
 * delegates to the static injectApplication, which PoemWallModelFactory also calls to set the same
 * public field.
 */
package app.renvemex.model;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PoemWallInjector implements MembersInjector<PoemWallModel> {
    public final Provider<Application> applicationProvider;

    public PoemWallInjector(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<PoemWallModel> create(Provider<Application> applicationProvider) {
        return new PoemWallInjector(applicationProvider);
    }

    @Override
    public void injectMembers(PoemWallModel instance) {
        injectApplication(instance, applicationProvider.get());
    }

    public static void injectApplication(PoemWallModel instance, Application application) {
        instance.application = application;
    }
}
