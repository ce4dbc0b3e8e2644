/*
 * Dagger members injector for MineInfoActivity. create wraps a MyInfoPresenter provider, and
 * injectMembers fetches a presenter and passes it to ActivityInjector.injectPresenter along with
 * the activity.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.MineInfoActivity;

import dagger.MembersInjector;

import app.renvemex.presenter.MyInfoPresenter;

import base.ui.ActivityInjector;

import javax.inject.Provider;

public final class MineInfoMembersInjector implements MembersInjector<MineInfoActivity>
{
    public final Provider<MyInfoPresenter> provider;

    public MineInfoMembersInjector( Provider<MyInfoPresenter> _provider )
    {
        this.provider = _provider;
    }

    public static MembersInjector<MineInfoActivity> create( Provider<MyInfoPresenter> _provider )
    {
        return new MineInfoMembersInjector( _provider );
    }

    @Override
    public void injectMembers( MineInfoActivity _activity )
    {
        // get() runs each time, so repeated injections may or may not share a presenter depending
        // on scope.
        ActivityInjector.injectPresenter( _activity, this.provider.get() );
    }
}
