/*
 * Gives TribeCreateHistoryActivity its presenter during Dagger injection. create wraps a provider
 * of ListPresenter2, and injectMembers takes one presenter from it and hands it to
 * ActivityInjector.injectPresenter.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.TribeCreateHistoryActivity;

import base.ui.ActivityInjector;
import app.renvemex.presenter.ListPresenter2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TribeCreateHistoryMembersInjector implements MembersInjector<TribeCreateHistoryActivity> {
    public final Provider<ListPresenter2> presenterProvider;

    public TribeCreateHistoryMembersInjector(Provider<ListPresenter2> presenterProvider) {

        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<TribeCreateHistoryActivity> create(Provider<ListPresenter2> presenterProvider) {
        return new TribeCreateHistoryMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(TribeCreateHistoryActivity activity) {
        // A fresh call to the provider happens on each injection, so calling this twice sets a
        // presenter twice.
        ActivityInjector.injectPresenter(activity, presenterProvider.get());
    }
}
