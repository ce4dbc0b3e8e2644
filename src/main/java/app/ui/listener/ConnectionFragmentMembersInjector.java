/*
 * Supplies a ConnectionFragment with its ConnectionPresenter: Dagger calls injectMembers, which
 * takes one presenter from the stored provider and hands it, with the fragment, to
 * FragmentInjector.injectPresenter.
 */
package app.ui.listener;

import com.pelrirel.renvemex.mvp.ui.fragment.ConnectionFragment;

import dagger.MembersInjector;

import base.inject.FragmentInjector;
import app.renvemex.presenter.ConnectionPresenter;

import javax.inject.Provider;

public final class ConnectionFragmentMembersInjector implements MembersInjector<ConnectionFragment>
{
    public final Provider<ConnectionPresenter> presenterProvider;

    public ConnectionFragmentMembersInjector(Provider<ConnectionPresenter> presenterProvider)
    {
        this.presenterProvider = presenterProvider;
    }

    /**
     * Static factory that matches the constructor; the provider is only stored here, so no
     * presenter is built until injectMembers runs.
     */
    public static MembersInjector<ConnectionFragment> create(Provider<ConnectionPresenter> presenterProvider)
    {
        return new ConnectionFragmentMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(ConnectionFragment instance)
    {
        FragmentInjector.injectPresenter(instance, presenterProvider.get());
    }
}
