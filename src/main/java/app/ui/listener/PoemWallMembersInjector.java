/*
 * Plugs PoemWallFragment into Dagger's member injection through the shared FragmentInjector
 * helper, reading its presenter from one stored provider.
 */
package app.ui.listener;

import com.pelrirel.renvemex.mvp.ui.fragment.PoemWallFragment;

import dagger.MembersInjector;

import base.inject.FragmentInjector;

import app.renvemex.presenter.PoemWallPresenter;

import javax.inject.Provider;

/**
 * Dagger members injector for PoemWallFragment. Each injectMembers call passes a presenter from
 * the provider, with the fragment, to FragmentInjector.injectPresenter.
 */
public final class PoemWallMembersInjector implements MembersInjector<PoemWallFragment> {
    public final Provider<PoemWallPresenter> presenterProvider;

    public PoemWallMembersInjector(Provider<PoemWallPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    /**
     * Factory form of the constructor that returns the MembersInjector interface.
     */
    public static MembersInjector<PoemWallFragment> create(Provider<PoemWallPresenter> presenterProvider) {
        return new PoemWallMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(PoemWallFragment poemWallFragment) {
        // get is called for each injection, so the provider's scope decides whether fragments
        // share a presenter.
        FragmentInjector.injectPresenter(poemWallFragment, this.presenterProvider.get());
    }
}
