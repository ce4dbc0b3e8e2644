/*
 * Connects StudyRankingFragment to Dagger's member injection through the shared FragmentInjector
 * helper, using a single stored provider.
 */
package app.ui.listener;

import com.pelrirel.renvemex.mvp.ui.fragment.StudyRankingFragment;

import dagger.MembersInjector;

import base.inject.FragmentInjector;

import app.renvemex.presenter.ReplyPresenter;

import javax.inject.Provider;

/**
 * Dagger members injector for StudyRankingFragment. Each injectMembers call takes a ReplyPresenter
 * from the provider and hands it to FragmentInjector.injectPresenter.
 */
public final class StudyRankingMembersInjector implements MembersInjector<StudyRankingFragment> {
    /**
     * Held for the injector's lifetime; the provider's scope decides whether one ReplyPresenter is
     * reused across injections.
     */
    public final Provider<ReplyPresenter> presenterProvider;

    public StudyRankingMembersInjector(Provider<ReplyPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    /**
     * Same effect as the constructor, but the result is exposed as the MembersInjector interface.
     */
    public static MembersInjector<StudyRankingFragment> create(Provider<ReplyPresenter> presenterProvider) {
        return new StudyRankingMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(StudyRankingFragment studyRankingFragment) {
        FragmentInjector.injectPresenter(studyRankingFragment, this.presenterProvider.get());
    }
}
