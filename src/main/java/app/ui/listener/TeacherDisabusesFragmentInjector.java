/*
 * Supplies TeacherDisabusesFragment with an AnswerListPresenter2 during Dagger member injection.
 * The static create factory and the public constructor both only keep the provider, and nothing is
 * fetched until injectMembers runs.
 */
package app.ui.listener;

import com.pelrirel.renvemex.mvp.ui.fragment.TeacherDisabusesFragment;

import dagger.MembersInjector;

import base.inject.FragmentInjector;
import app.renvemex.presenter.AnswerListPresenter2;

import javax.inject.Provider;

/**
 * Dagger members injector for TeacherDisabusesFragment; every injectMembers call asks the provider
 * again and passes the presenter to FragmentInjector.injectPresenter.
 */
public final class TeacherDisabusesFragmentInjector implements MembersInjector<TeacherDisabusesFragment> {
    public final Provider<AnswerListPresenter2> presenterProvider;

    public TeacherDisabusesFragmentInjector(Provider<AnswerListPresenter2> provider) {
        this.presenterProvider = provider;
    }

    public static MembersInjector<TeacherDisabusesFragment> create(Provider<AnswerListPresenter2> provider) {
        return new TeacherDisabusesFragmentInjector(provider);
    }

    @Override
    public void injectMembers(TeacherDisabusesFragment teacherDisabusesFragment) {
        // get runs once per call, so injecting the same fragment twice fetches two presenters
        // unless the provider is scoped.
        FragmentInjector.injectPresenter(teacherDisabusesFragment, this.presenterProvider.get());
    }
}
