package app.ui.listener;

import com.pelrirel.renvemex.mvp.ui.fragment.PoemWallSearchFragment;

import dagger.MembersInjector;

import base.inject.FragmentInjector;

import app.renvemex.presenter.PoemWallSearchPresenter;

import javax.inject.Provider;

/**
 * Dagger members injector for PoemWallSearchFragment. Each injectMembers call takes a presenter
 * from the provider and passes it, with the fragment, to FragmentInjector.injectPresenter.
 */
public final class PoemWallSearchMembersInjector implements MembersInjector<PoemWallSearchFragment> {
    public final Provider<PoemWallSearchPresenter> presenterProvider;

    public PoemWallSearchMembersInjector(Provider<PoemWallSearchPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<PoemWallSearchFragment> create(Provider<PoemWallSearchPresenter> presenterProvider) {
        return new PoemWallSearchMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(PoemWallSearchFragment poemWallSearchFragment) {
        FragmentInjector.injectPresenter(poemWallSearchFragment, this.presenterProvider.get());
    }
}
