/*
 * Dagger members injector for StudyCategoryListActivity. create wraps a QueryPresenter provider,
 * and each injectMembers call fetches a presenter from it and hands it with the activity to
 * ActivityInjector.injectPresenter.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.StudyCategoryListActivity;

import dagger.MembersInjector;

import app.renvemex.presenter.QueryPresenter;

import base.ui.ActivityInjector;

import javax.inject.Provider;

public final class StudyCategoryMembersInjector implements MembersInjector<StudyCategoryListActivity>
{
    public final Provider<QueryPresenter> provider;

    public StudyCategoryMembersInjector( Provider<QueryPresenter> _provider )
    {
        this.provider = _provider;
    }

    public static MembersInjector<StudyCategoryListActivity> create( Provider<QueryPresenter> _provider )
    {
        return new StudyCategoryMembersInjector( _provider );
    }

    @Override
    public void injectMembers( StudyCategoryListActivity _activity )
    {
        // The provider is queried on every injection, so sharing of presenters follows the
        // provider's scope.
        ActivityInjector.injectPresenter( _activity, this.provider.get() );
    }
}
