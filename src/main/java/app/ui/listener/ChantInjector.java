/*
 * Dagger members injector for ChantFragment. It holds a Provider of ChantListPresenter and puts
 * the presenter into each fragment passed to injectMembers through
 * FragmentInjector.injectPresenter.
 */
package app.ui.listener;

import com.pelrirel.renvemex.mvp.ui.fragment.ChantFragment;

import dagger.MembersInjector;

import base.inject.FragmentInjector;
import app.renvemex.presenter.ChantListPresenter;

import javax.inject.Provider;

public final class ChantInjector implements MembersInjector<ChantFragment> {
    public final Provider<ChantListPresenter> provider;

    public ChantInjector(Provider<ChantListPresenter> provider) {
        this.provider = provider;
    }

    /**
     * The static factory returns the MembersInjector interface type, so callers do not depend on
     * this concrete class.
     */
    public static MembersInjector<ChantFragment> create(Provider<ChantListPresenter> provider) {
        return new ChantInjector(provider);
    }

    @Override
    public void injectMembers(ChantFragment fragment) {
        // The provider's scope decides whether ChantListPresenter instances are shared.
        FragmentInjector.injectPresenter(fragment, provider.get());
    }
}
