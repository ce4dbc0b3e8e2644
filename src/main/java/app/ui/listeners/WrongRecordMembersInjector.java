/*
 * Dagger members injector for WrongRecordActivity. create wraps a WrongTopicPresenter provider,
 * and injectMembers fetches a presenter and passes it with the activity to
 * ActivityInjector.injectPresenter.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.WrongRecordActivity;

import dagger.MembersInjector;

import app.renvemex.presenter.WrongTopicPresenter;

import base.ui.ActivityInjector;

import javax.inject.Provider;

public final class WrongRecordMembersInjector implements MembersInjector<WrongRecordActivity>
{
    public final Provider<WrongTopicPresenter> provider;

    public WrongRecordMembersInjector( Provider<WrongTopicPresenter> _provider )
    {
        this.provider = _provider;
    }

    public static MembersInjector<WrongRecordActivity> create( Provider<WrongTopicPresenter> _provider )
    {
        return new WrongRecordMembersInjector( _provider );
    }

    @Override
    public void injectMembers( WrongRecordActivity _activity )
    {
        // get() runs on every call, so whether presenters are shared depends on the provider's
        // scope.
        ActivityInjector.injectPresenter( _activity, this.provider.get() );
    }
}
