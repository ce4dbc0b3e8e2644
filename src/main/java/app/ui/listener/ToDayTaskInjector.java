/*
 * Dagger members injector for ToDayTaskFragment that supplies a ToDayTaskPresenter from its
 * Provider through FragmentInjector.injectPresenter.
 */
package app.ui.listener;

import com.pelrirel.renvemex.mvp.ui.fragment.ToDayTaskFragment;

import dagger.MembersInjector;

import base.inject.FragmentInjector;
import app.renvemex.presenter.ToDayTaskPresenter;

import javax.inject.Provider;

public final class ToDayTaskInjector implements MembersInjector<ToDayTaskFragment> {
    public final Provider<ToDayTaskPresenter> provider;

    public ToDayTaskInjector(Provider<ToDayTaskPresenter> provider) {
        this.provider = provider;
    }

    public static MembersInjector<ToDayTaskFragment> create(Provider<ToDayTaskPresenter> presenterProvider) {
        return new ToDayTaskInjector(presenterProvider);
    }

    @Override
    public void injectMembers(ToDayTaskFragment fragment) {
        // Each injection calls provider.get() anew; presenter sharing follows the provider's
        // scope.
        FragmentInjector.injectPresenter(fragment, provider.get());
    }
}
