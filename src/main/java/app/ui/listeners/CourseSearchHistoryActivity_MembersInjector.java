/*
 * Supplies a ContentPresenter3 to a CourseSearchHistoryActivity. create wraps the given provider
 * in a new injector, and injectMembers takes a presenter from that provider and passes it, with
 * the activity, to ActivityInjector.injectPresenter.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.CourseSearchHistoryActivity;

import dagger.MembersInjector;

import app.renvemex.presenter.ContentPresenter3;

import base.ui.ActivityInjector;

import javax.inject.Provider;

/**
 * 成员注入器，将 ContentPresenter3 注入到 CourseSearchHistoryActivity
 */
public final class CourseSearchHistoryActivity_MembersInjector implements MembersInjector<CourseSearchHistoryActivity> {
    public final Provider<ContentPresenter3> provider;

    public CourseSearchHistoryActivity_MembersInjector(Provider<ContentPresenter3> provider) {
        this.provider = provider;
    }

    public static MembersInjector<CourseSearchHistoryActivity> create(Provider<ContentPresenter3> provider) {
        return new CourseSearchHistoryActivity_MembersInjector(provider);
    }

    /**
     * The provider is asked for a presenter on every injection, so calling this twice on one
     * activity may hand it a different presenter.
     */
    @Override
    public void injectMembers(CourseSearchHistoryActivity activity) {
        ActivityInjector.injectPresenter(activity, provider.get());
    }
}
