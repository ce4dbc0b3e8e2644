/*
 * Dagger members injector for SignInActivity. injectMembers takes a ClassroomPresenter from the
 * wrapped provider and hands it with the activity to ActivityInjector.injectPresenter.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.SignInActivity;

import dagger.MembersInjector;

import base.ui.ActivityInjector;

import app.renvemex.presenter.ClassroomPresenter;

import javax.inject.Provider;

public final class SignInActivityMembersInjector implements MembersInjector<SignInActivity> {
    public final Provider<ClassroomPresenter> provider;

    public SignInActivityMembersInjector(Provider<ClassroomPresenter> provider) {
        this.provider = provider;
    }

    /**
     * Static factory returning the injector typed only as MembersInjector<SignInActivity>.
     */
    public static MembersInjector<SignInActivity> create(Provider<ClassroomPresenter> provider) {
        return new SignInActivityMembersInjector(provider);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(SignInActivity signInActivity) {
        // The presenter is fetched from the provider only when an activity is injected.
        ActivityInjector.injectPresenter(signInActivity, this.provider.get());
    }
}
