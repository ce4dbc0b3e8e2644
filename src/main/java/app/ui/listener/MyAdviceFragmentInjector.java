/*
 * Dagger members injector for the advice fragment. On injectMembers it pulls a FragmentPresenter2
 * from the provider and hands it, with the fragment, to FragmentInjector.injectPresenter, and
 * create simply wraps the constructor.
 */
package app.ui.listener;

import com.pelrirel.renvemex.mvp.ui.fragment.MyAdviceFragment;

import dagger.MembersInjector;

import base.inject.FragmentInjector;
import app.renvemex.presenter.FragmentPresenter2;

import javax.inject.Provider;

public final class MyAdviceFragmentInjector implements MembersInjector<MyAdviceFragment> {

    public final Provider<FragmentPresenter2> presenterProvider;

    public MyAdviceFragmentInjector(Provider<FragmentPresenter2> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<MyAdviceFragment> create(Provider<FragmentPresenter2> presenterProvider) {
        return new MyAdviceFragmentInjector(presenterProvider);
    }

    @Override
    public void injectMembers(MyAdviceFragment instance) {
        // get() runs on every call, so the provider's binding decides whether fragments share a
        // presenter.
        FragmentInjector.injectPresenter(instance, presenterProvider.get());
    }

}
