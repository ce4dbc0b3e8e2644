/*
 * Dagger members injector for LoginModel. injectMembers resolves the Application provider and
 * hands the result to the static injectApplication, which LoginModelFactory also uses to set the
 * same public field.
 */
package app.renvemex.model;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginInjector implements MembersInjector<LoginModel> {
    public final Provider<Application> applicationProvider;

    public LoginInjector(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<LoginModel> create(Provider<Application> applicationProvider) {
        return new LoginInjector(applicationProvider);
    }

    @Override
    public void injectMembers(LoginModel instance) {
        injectApplication(instance, applicationProvider.get());
    }

    public static void injectApplication(LoginModel instance, Application application) {
        instance.application = application;
    }
}
