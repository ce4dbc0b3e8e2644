/*
 * Dagger members injector for EnterpriseDetailActivity. create wraps an EnterprisePresenter
 * provider, and injectMembers asks it for a presenter and hands that to
 * ActivityInjector.injectPresenter along with the activity.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.EnterpriseDetailActivity;

import dagger.MembersInjector;

import app.renvemex.presenter.EnterprisePresenter;

import base.ui.ActivityInjector;

import javax.inject.Provider;

public final class EnterpriseDetailMembersInjector implements MembersInjector<EnterpriseDetailActivity>
{
    public final Provider<EnterprisePresenter> provider;

    public EnterpriseDetailMembersInjector( Provider<EnterprisePresenter> _provider )
    {
        this.provider = _provider;
    }

    public static MembersInjector<EnterpriseDetailActivity> create( Provider<EnterprisePresenter> _provider )
    {
        return new EnterpriseDetailMembersInjector( _provider );
    }

    @Override
    public void injectMembers( EnterpriseDetailActivity _activity )
    {
        // get() runs on every injection, so whether activities share one presenter depends on the
        // provider's scope.
        ActivityInjector.injectPresenter( _activity, this.provider.get() );
    }
}
