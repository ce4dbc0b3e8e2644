/*
 * Injects a MirrorPresenter into InterviewSearchActivity. Each injectMembers call fetches a
 * presenter from mirrorPresenterProvider and delegates the assignment to
 * ActivityInjector.injectPresenter.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.InterviewSearchActivity;

import app.renvemex.presenter.MirrorPresenter;

import dagger.MembersInjector;

import base.ui.ActivityInjector;

import javax.inject.Provider;

public final class InterviewSearchActivityInjector implements MembersInjector<InterviewSearchActivity> {
    public final Provider<MirrorPresenter> mirrorPresenterProvider;

    public InterviewSearchActivityInjector(Provider<MirrorPresenter> provider) {
        this.mirrorPresenterProvider = provider;
    }

    /**
     * Convenience factory that wraps the provider in a new injector and exposes only the
     * interface.
     */
    public static MembersInjector<InterviewSearchActivity> create(Provider<MirrorPresenter> provider) {
        return new InterviewSearchActivityInjector(provider);
    }

    @Override
    public void injectMembers(InterviewSearchActivity interviewSearchActivity) {
        // Fetching here, not at construction, means the provider is asked once per injected
        // activity, and its scope decides whether instances are shared.
        ActivityInjector.injectPresenter(interviewSearchActivity, this.mirrorPresenterProvider.get());
    }
}
