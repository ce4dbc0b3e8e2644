/*
 * Dagger members injector for LoginActivity. create wraps a TokenVersionPresenter provider, and
 * each injectMembers call fetches a presenter from it and passes it with the activity to
 * ActivityInjector.injectPresenter.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.LoginActivity;

import dagger.MembersInjector;

import app.renvemex.presenter.TokenVersionPresenter;

import base.ui.ActivityInjector;

import javax.inject.Provider;

public final class LoginActivityMembersInjector implements MembersInjector<LoginActivity>
{
    public final Provider<TokenVersionPresenter> provider;

    public LoginActivityMembersInjector( Provider<TokenVersionPresenter> _provider )
    {
        this.provider = _provider;
    }

    public static MembersInjector<LoginActivity> create( Provider<TokenVersionPresenter> _provider )
    {
        return new LoginActivityMembersInjector( _provider );
    }

    @Override
    public void injectMembers( LoginActivity _activity )
    {
        // The provider is queried on every call, so presenter sharing depends on how it is scoped.
        ActivityInjector.injectPresenter( _activity, this.provider.get() );
    }
}
