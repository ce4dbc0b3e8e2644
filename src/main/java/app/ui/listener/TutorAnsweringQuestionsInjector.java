package app.ui.listener;

import com.pelrirel.renvemex.mvp.ui.fragment.TutorAnsweringQuestionsFragment;

import dagger.MembersInjector;

import base.inject.FragmentInjector;
import app.renvemex.presenter.TutorPresenter;

import javax.inject.Provider;

/**
 * Dagger members injector that gives TutorAnsweringQuestionsFragment a TutorPresenter through
 * FragmentInjector.
 */
public final class TutorAnsweringQuestionsInjector implements MembersInjector<TutorAnsweringQuestionsFragment> {

    public final Provider<TutorPresenter> presenterProvider;

    public TutorAnsweringQuestionsInjector(Provider<TutorPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<TutorAnsweringQuestionsFragment> create(Provider<TutorPresenter> presenterProvider) {
        return new TutorAnsweringQuestionsInjector(presenterProvider);
    }

    @Override
    public void injectMembers(TutorAnsweringQuestionsFragment instance) {
        // get() runs per injection, so an unscoped binding yields a separate presenter for each
        // fragment instance.
        FragmentInjector.inject(instance, presenterProvider.get());
    }

}
