/*
 * Dagger members injector that gives a SchoolFragment a FragmentPresenter3 from its Provider via
 * FragmentInjector.injectPresenter.
 */
package app.ui.listener;

import com.pelrirel.renvemex.mvp.ui.fragment.SchoolFragment;

import dagger.MembersInjector;

import base.inject.FragmentInjector;
import app.renvemex.presenter.FragmentPresenter3;

import javax.inject.Provider;

public final class SchoolFragmentInjector implements MembersInjector<SchoolFragment> {
    public final Provider<FragmentPresenter3> provider;

    public SchoolFragmentInjector(Provider<FragmentPresenter3> provider) {
        this.provider = provider;
    }

    public static MembersInjector<SchoolFragment> create(Provider<FragmentPresenter3> presenterProvider) {
        return new SchoolFragmentInjector(presenterProvider);
    }

    @Override
    public void injectMembers(SchoolFragment fragment) {
        // provider.get() runs per injection, so whether fragments share a presenter depends on the
        // provider's scope.
        FragmentInjector.injectPresenter(fragment, provider.get());
    }
}
