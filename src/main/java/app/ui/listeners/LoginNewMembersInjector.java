/*
 * Injects LoginNewActivity's presenter for Dagger. create wraps a provider of LoginNewPresenter,
 * and injectMembers takes one from it and hands it to ActivityInjector.injectPresenter.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.LoginNewActivity;

import base.ui.ActivityInjector;
import app.renvemex.presenter.LoginNewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginNewMembersInjector implements MembersInjector<LoginNewActivity> {
    public final Provider<LoginNewPresenter> presenterProvider;

    public LoginNewMembersInjector(Provider<LoginNewPresenter> presenterProvider) {

        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<LoginNewActivity> create(Provider<LoginNewPresenter> presenterProvider) {
        return new LoginNewMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(LoginNewActivity activity) {
        // Each injection asks the provider for a presenter.
        ActivityInjector.injectPresenter(activity, presenterProvider.get());
    }
}
