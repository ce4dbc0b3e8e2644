/*
 * Dagger members injector for ExperienceCourseActivity. create wraps a PendingPresenter provider,
 * and injectMembers takes a presenter from it at injection time and hands it to
 * ActivityInjector.injectPresenter along with the activity.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.ExperienceCourseActivity;

import dagger.MembersInjector;

import base.ui.ActivityInjector;

import app.renvemex.presenter.PendingPresenter;

import javax.inject.Provider;

public final class ExperienceCourseInjector implements MembersInjector<ExperienceCourseActivity> {

    public final Provider<PendingPresenter> presenterProvider;

    public ExperienceCourseInjector(Provider<PendingPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ExperienceCourseActivity> create(Provider<PendingPresenter> presenterProvider) {
        return new ExperienceCourseInjector(presenterProvider);
    }

    @Override
    public void injectMembers(ExperienceCourseActivity instance) {
        // The provider is queried on each injection, so its own scoping decides whether activities
        // share a presenter.
        ActivityInjector.injectPresenter(instance, presenterProvider.get());
    }
}
