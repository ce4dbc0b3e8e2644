/*
 * Dagger members injector for MineFragment. It stores a Provider of UserInfoPresenter2, and each
 * injectMembers call gets a presenter from it and hands it to FragmentInjector.injectPresenter
 * with the fragment.
 */
package app.ui.listener;

import com.pelrirel.renvemex.mvp.ui.fragment.MineFragment;

import dagger.MembersInjector;

import base.inject.FragmentInjector;
import app.renvemex.presenter.UserInfoPresenter2;

import javax.inject.Provider;

public final class MineInjector implements MembersInjector<MineFragment> {
    public final Provider<UserInfoPresenter2> provider;

    public MineInjector(Provider<UserInfoPresenter2> provider) {
        this.provider = provider;
    }

    public static MembersInjector<MineFragment> create(Provider<UserInfoPresenter2> provider) {
        return new MineInjector(provider);
    }

    @Override
    public void injectMembers(MineFragment fragment) {
        // The provider is asked again on each injection, and its scope decides whether the
        // presenter is shared.
        FragmentInjector.injectPresenter(fragment, provider.get());
    }
}
