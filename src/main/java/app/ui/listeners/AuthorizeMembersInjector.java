/*
 * Hands AuthorizeActivity its presenter during Dagger member injection. create wraps a provider of
 * AuthorizePresenter, and each injectMembers call takes one presenter from that provider and
 * passes it to ActivityInjector.injectPresenter.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.AuthorizeActivity;

import base.ui.ActivityInjector;
import app.renvemex.presenter.AuthorizePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthorizeMembersInjector implements MembersInjector<AuthorizeActivity> {
    public final Provider<AuthorizePresenter> presenterProvider;

    public AuthorizeMembersInjector(Provider<AuthorizePresenter> presenterProvider) {

        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<AuthorizeActivity> create(Provider<AuthorizePresenter> presenterProvider) {
        return new AuthorizeMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(AuthorizeActivity activity) {
        // A presenter is requested from the provider on every injection, so whether activities
        // share an instance depends on how that provider is bound.
        ActivityInjector.injectPresenter(activity, presenterProvider.get());
    }
}
