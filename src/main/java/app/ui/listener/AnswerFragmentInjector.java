/*
 * Dagger members injector for AnswerFragment. create wraps a Provider of PageListPresenter, and
 * each injectMembers call takes one presenter from it and hands it, with the fragment, to
 * FragmentInjector.injectPresenter.
 */
package app.ui.listener;

import com.pelrirel.renvemex.mvp.ui.fragment.AnswerFragment;

import dagger.MembersInjector;

import base.inject.FragmentInjector;
import app.renvemex.presenter.PageListPresenter;

import javax.inject.Provider;

public final class AnswerFragmentInjector implements MembersInjector<AnswerFragment> {
    public final Provider<PageListPresenter> provider;

    public AnswerFragmentInjector(Provider<PageListPresenter> provider) {
        this.provider = provider;
    }

    public static MembersInjector<AnswerFragment> create(Provider<PageListPresenter> provider) {
        return new AnswerFragmentInjector(provider);
    }

    @Override
    public void injectMembers(AnswerFragment fragment) {
        // provider.get() runs on each injection. The provider's scope decides whether the fragment
        // gets a fresh presenter or a shared one.
        FragmentInjector.injectPresenter(fragment, provider.get());
    }
}
