/*
 * Supplies ChantHistoryActivity with a PageLoadPresenter during Dagger injection. The create
 * method wraps the provider, and injectMembers fetches a presenter from it and passes the activity
 * and the presenter to ActivityInjector.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.ChantHistoryActivity;

import dagger.MembersInjector;

import base.ui.ActivityInjector;
import app.renvemex.presenter.PageLoadPresenter;

import javax.inject.Provider;

public final class ChantHistoryMembersInjector implements MembersInjector<ChantHistoryActivity> {
    public final Provider<PageLoadPresenter> presenterProvider;
    public ChantHistoryMembersInjector(Provider<PageLoadPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ChantHistoryActivity> create(Provider<PageLoadPresenter> presenterProvider) {
        return new ChantHistoryMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(ChantHistoryActivity instance) {
        // A presenter is requested from the provider on each injection and is not cached here.
        ActivityInjector.injectPresenter(instance, this.presenterProvider.get());
    }
}
