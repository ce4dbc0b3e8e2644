/*
 * Dagger members injector for AllCourcesActivity. It keeps a provider of ActivityPresenter, and
 * each injectMembers call takes one presenter from it and hands the presenter and the activity to
 * ActivityInjector.injectPresenter.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.AllCourcesActivity;

import app.renvemex.presenter.ActivityPresenter;

import dagger.MembersInjector;

import base.ui.ActivityInjector;

import javax.inject.Provider;

public final class AllCourcesActivityInjector implements MembersInjector<AllCourcesActivity> {
    public final Provider<ActivityPresenter> presenterProvider;

    public AllCourcesActivityInjector(Provider<ActivityPresenter> provider) {
        this.presenterProvider = provider;
    }

    /**
     * Static factory that does the same as the constructor but returns the MembersInjector
     * interface type.
     */
    public static MembersInjector<AllCourcesActivity> create(Provider<ActivityPresenter> provider) {
        return new AllCourcesActivityInjector(provider);
    }

    @Override
    public void injectMembers(AllCourcesActivity allCourcesActivity) {
        // get() runs once per injection, so whether two activities share a presenter depends on
        // how the provider is scoped.
        ActivityInjector.injectPresenter(allCourcesActivity, this.presenterProvider.get());
    }
}
