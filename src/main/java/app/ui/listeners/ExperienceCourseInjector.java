package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.ExperienceCourseActivity;

import dagger.MembersInjector;

import base.ui.ActivityInjector;

import app.renvemex.presenter.ExperienceCoursePresenter;

import javax.inject.Provider;

/**
 * Puts the presenter onto an ExperienceCourseActivity.
 */
public final class ExperienceCourseInjector implements MembersInjector<ExperienceCourseActivity> {

    public final Provider<ExperienceCoursePresenter> presenterProvider;

    public ExperienceCourseInjector(Provider<ExperienceCoursePresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ExperienceCourseActivity> create(Provider<ExperienceCoursePresenter> presenterProvider) {
        return new ExperienceCourseInjector(presenterProvider);
    }

    @Override
    public void injectMembers(ExperienceCourseActivity instance) {
        // Calls get() on the provider once for each injection.
        ActivityInjector.injectPresenter(instance, presenterProvider.get());
    }
}
