/*
 * Gives LiveListFragment its LiveListPresenter during Dagger member injection. The static create
 * factory and the constructor only store the provider, and no presenter is fetched until
 * injectMembers runs.
 */
package app.ui.listener;

import com.pelrirel.renvemex.mvp.ui.fragment.LiveListFragment;

import dagger.MembersInjector;

import base.inject.FragmentInjector;
import app.renvemex.presenter.LiveListPresenter;

import javax.inject.Provider;

/**
 * Dagger members injector for LiveListFragment; each injection fetches a presenter from the
 * provider and passes it to FragmentInjector.injectPresenter.
 */
public final class LiveListFragmentInjector implements MembersInjector<LiveListFragment> {
    public final Provider<LiveListPresenter> presenterProvider;

    public LiveListFragmentInjector(Provider<LiveListPresenter> provider) {
        this.presenterProvider = provider;
    }

    public static MembersInjector<LiveListFragment> create(Provider<LiveListPresenter> provider) {
        return new LiveListFragmentInjector(provider);
    }

    @Override
    public void injectMembers(LiveListFragment liveListFragment) {
        // get is called once per call, so injecting the same fragment twice fetches twice.
        FragmentInjector.injectPresenter(liveListFragment, this.presenterProvider.get());
    }
}
