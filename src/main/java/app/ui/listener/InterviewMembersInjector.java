/*
 * Connects Dagger's member injection for the interview screen to the shared FragmentInjector
 * helper, using one provider that is read again on each injection.
 */
package app.ui.listener;

import com.pelrirel.renvemex.mvp.ui.fragment.InterviewFragment;

import dagger.MembersInjector;

import base.inject.FragmentInjector;

import app.renvemex.presenter.FragmentListPresenter;

import javax.inject.Provider;

/**
 * Dagger members injector for InterviewFragment. Each injectMembers call fetches a
 * FragmentListPresenter from the provider and hands it to FragmentInjector.injectPresenter.
 */
public final class InterviewMembersInjector implements MembersInjector<InterviewFragment> {
    /**
     * Kept for the injector's lifetime; the provider's scope decides whether repeated injections
     * get one presenter or new ones.
     */
    public final Provider<FragmentListPresenter> presenterProvider;

    public InterviewMembersInjector(Provider<FragmentListPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    /**
     * Same effect as the constructor, but the result is typed as the MembersInjector interface.
     */
    public static MembersInjector<InterviewFragment> create(Provider<FragmentListPresenter> presenterProvider) {
        return new InterviewMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(InterviewFragment interviewFragment) {
        FragmentInjector.injectPresenter(interviewFragment, this.presenterProvider.get());
    }
}
