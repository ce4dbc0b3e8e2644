/*
 * Each injectMembers call fetches a CourseEnrollPresenter from the Dagger provider and hands it,
 * together with the fragment, to FragmentInjector.injectPresenter. The static create method builds
 * the same injector as the constructor and exists for callers that want a MembersInjector-typed
 * factory.
 */
package app.ui.listener;

import com.pelrirel.renvemex.mvp.ui.fragment.TutorAnsweringQuestionsFragment;

import dagger.MembersInjector;

import base.inject.FragmentInjector;
import app.renvemex.presenter.CourseEnrollPresenter;

import javax.inject.Provider;

/**
 * Dagger members injector that gives TutorAnsweringQuestionsFragment a CourseEnrollPresenter through
 * FragmentInjector.
 */
public final class TutorAnsweringQuestionsInjector implements MembersInjector<TutorAnsweringQuestionsFragment> {

    public final Provider<CourseEnrollPresenter> presenterProvider;

    public TutorAnsweringQuestionsInjector(Provider<CourseEnrollPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<TutorAnsweringQuestionsFragment> create(Provider<CourseEnrollPresenter> presenterProvider) {
        return new TutorAnsweringQuestionsInjector(presenterProvider);
    }

    @Override
    public void injectMembers(TutorAnsweringQuestionsFragment instance) {
        // The provider is asked every time, so one injector can give each fragment a new presenter
        // or a shared one, depending on how CourseEnrollPresenter is bound; this injector keeps no
        // presenter itself.
        FragmentInjector.injectPresenter(instance, presenterProvider.get());
    }

}
