/*
 * Dagger members injector for DiscussDaoismDetailFragment; the presenter it injects is a
 * DiscussDetailPresenter taken from the stored Provider each time injectMembers runs.
 */
package app.ui.listener;

import com.pelrirel.renvemex.mvp.ui.fragment.DiscussDaoismDetailFragment;

import dagger.MembersInjector;

import base.inject.FragmentInjector;
import app.renvemex.presenter.DiscussDetailPresenter;

import javax.inject.Provider;

public final class DiscussDaoismDetailInjector implements MembersInjector<DiscussDaoismDetailFragment> {
    public final Provider<DiscussDetailPresenter> provider;

    public DiscussDaoismDetailInjector(Provider<DiscussDetailPresenter> provider) {
        this.provider = provider;
    }

    public static MembersInjector<DiscussDaoismDetailFragment> create(Provider<DiscussDetailPresenter> presenterProvider) {
        return new DiscussDaoismDetailInjector(presenterProvider);
    }

    @Override
    public void injectMembers(DiscussDaoismDetailFragment fragment) {
        // A fresh provider.get() per injection; sharing across fragments follows the provider's
        // scope, and FragmentInjector does the assignment.
        FragmentInjector.injectPresenter(fragment, provider.get());
    }
}
