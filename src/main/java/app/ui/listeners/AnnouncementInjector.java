/*
 * Injects an ActivityPresenter3 into AnnouncementActivity. The static create method wraps a
 * provider in a new injector, and injectMembers asks that provider for a presenter and passes it,
 * with the activity, to ActivityInjector.injectPresenter.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.AnnouncementActivity;

import dagger.MembersInjector;

import base.ui.ActivityInjector;

import app.renvemex.presenter.ActivityPresenter3;

import javax.inject.Provider;

/**
 * Dagger members injector that supplies AnnouncementActivity with an ActivityPresenter3.
 */
public final class AnnouncementInjector implements MembersInjector<AnnouncementActivity> {
    public final Provider<ActivityPresenter3> provider;

    public AnnouncementInjector(Provider<ActivityPresenter3> provider2) {
        this.provider = provider2;
    }

    public static MembersInjector<AnnouncementActivity> create(Provider<ActivityPresenter3> provider2) {
        return new AnnouncementInjector(provider2);
    }

    public void injectMembers(AnnouncementActivity announcementActivity) {
        // Each call asks the provider again, so whether the activity gets a new instance depends
        // on how the provider is bound.
        ActivityInjector.injectPresenter(announcementActivity, this.provider.get());
    }
}
