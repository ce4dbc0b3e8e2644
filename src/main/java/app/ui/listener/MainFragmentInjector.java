package app.ui.listener;

import com.pelrirel.renvemex.mvp.ui.fragment.MainFragment;

import dagger.MembersInjector;

import base.inject.FragmentInjector;
import app.renvemex.presenter.FragmentListPresenter2;

import javax.inject.Provider;

public final class MainFragmentInjector implements MembersInjector<MainFragment> {
    public final Provider<FragmentListPresenter2> provider;

    public MainFragmentInjector(Provider<FragmentListPresenter2> provider) {
        this.provider = provider;
    }

    public static MembersInjector<MainFragment> create(Provider<FragmentListPresenter2> presenterProvider) {
        return new MainFragmentInjector(presenterProvider);
    }

    @Override
    public void injectMembers(MainFragment fragment) {
        // Requests a FragmentListPresenter2 from the provider on each injection. Sharing across fragments
        // follows the provider's scope. create() matches the constructor.
        FragmentInjector.injectPresenter(fragment, provider.get());
    }
}
