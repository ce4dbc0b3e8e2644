/*
 * Dagger members injector for the selected-answers fragment. On each injectMembers call it gets a
 * ChapterPresenter2 from the provider and passes it, with the fragment, to
 * FragmentInjector.injectPresenter, and create wraps the constructor.
 */
package app.ui.listener;

import com.pelrirel.renvemex.mvp.ui.fragment.SelectedAnswersFragment;

import dagger.MembersInjector;

import base.inject.FragmentInjector;
import app.renvemex.presenter.ChapterPresenter2;

import javax.inject.Provider;

public final class SelectedAnswersInjector implements MembersInjector<SelectedAnswersFragment> {

    public final Provider<ChapterPresenter2> presenterProvider;

    public SelectedAnswersInjector(Provider<ChapterPresenter2> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<SelectedAnswersFragment> create(Provider<ChapterPresenter2> presenterProvider) {
        return new SelectedAnswersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(SelectedAnswersFragment instance) {
        // get() is called on every injection, so the binding of ChapterPresenter2 decides whether
        // presenters are shared.
        FragmentInjector.injectPresenter(instance, presenterProvider.get());
    }

}
