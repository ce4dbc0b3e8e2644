package app.ui.listener;

import com.pelrirel.renvemex.mvp.ui.fragment.StudyPlanFragment;

import dagger.MembersInjector;

import base.inject.FragmentInjector;

import app.renvemex.presenter.StudyPlanPresenter;

import javax.inject.Provider;

/**
 * Dagger members injector for StudyPlanFragment. Every injectMembers call fetches a presenter from
 * the provider and hands it to c_2.a.
 */
public final class StudyPlanMembersInjector implements MembersInjector<StudyPlanFragment> {
    public final Provider<StudyPlanPresenter> presenterProvider;

    public StudyPlanMembersInjector(Provider<StudyPlanPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<StudyPlanFragment> create(Provider<StudyPlanPresenter> presenterProvider) {
        return new StudyPlanMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(StudyPlanFragment studyPlanFragment) {
        FragmentInjector.injectPresenter(studyPlanFragment, this.presenterProvider.get());
    }
}
