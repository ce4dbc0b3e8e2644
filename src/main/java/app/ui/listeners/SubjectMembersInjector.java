/*
 * Supplies SubjectActivity with an OcPresenter. create wraps a Provider in this injector, and each
 * injectMembers call takes a presenter from it and passes it, together with the activity, to
 * ActivityInjector.injectPresenter.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.SubjectActivity;

import dagger.MembersInjector;

import app.renvemex.presenter.OcPresenter;

import base.ui.ActivityInjector;

import javax.inject.Provider;

public final class SubjectMembersInjector implements MembersInjector<SubjectActivity> {

    public final Provider<OcPresenter> presenterProvider;

    public SubjectMembersInjector(Provider<OcPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<SubjectActivity> create(Provider<OcPresenter> provider) {
        return new SubjectMembersInjector(provider);
    }

    @Override
    public void injectMembers(SubjectActivity activity) {
        // The provider is consulted here on each injection, so its binding decides whether
        // activities share one presenter or each get their own.
        ActivityInjector.injectPresenter(activity, this.presenterProvider.get());
    }
}
