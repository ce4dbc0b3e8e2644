/*
 * Hooks StudyPlanFragment into Dagger's member injection, with the shared FragmentInjector helper
 * doing the presenter assignment.
 */
package app.ui.listener;

import com.pelrirel.renvemex.mvp.ui.fragment.StudyPlanFragment;

import dagger.MembersInjector;

import base.inject.FragmentInjector;

import app.renvemex.presenter.KcPresenter2;

import javax.inject.Provider;

/**
 * Dagger members injector for StudyPlanFragment. Every injectMembers call fetches a presenter from
 * the provider and hands it to FragmentInjector.injectPresenter.
 */
public final class StudyPlanMembersInjector implements MembersInjector<StudyPlanFragment> {
    /**
     * Read on each injection rather than once, so its scope decides whether fragments share a
     * KcPresenter2.
     */
    public final Provider<KcPresenter2> presenterProvider;

    public StudyPlanMembersInjector(Provider<KcPresenter2> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    /**
     * Static factory equivalent to the constructor; the result is typed as the MembersInjector
     * interface.
     */
    public static MembersInjector<StudyPlanFragment> create(Provider<KcPresenter2> presenterProvider) {
        return new StudyPlanMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(StudyPlanFragment studyPlanFragment) {
        FragmentInjector.injectPresenter(studyPlanFragment, this.presenterProvider.get());
    }
}
