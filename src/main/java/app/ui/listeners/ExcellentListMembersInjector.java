/*
 * Injects ExcellentListActivity's presenter for Dagger. create wraps a provider of
 * ExcellentPresenter, and injectMembers takes one presenter from it and passes it to
 * ActivityInjector.injectPresenter.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.ExcellentListActivity;

import base.ui.ActivityInjector;
import app.renvemex.presenter.ExcellentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExcellentListMembersInjector implements MembersInjector<ExcellentListActivity> {
    public final Provider<ExcellentPresenter> presenterProvider;

    public ExcellentListMembersInjector(Provider<ExcellentPresenter> presenterProvider) {

        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ExcellentListActivity> create(Provider<ExcellentPresenter> presenterProvider) {
        return new ExcellentListMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(ExcellentListActivity activity) {
        // The provider is asked for a presenter on each call, so injecting the same activity twice
        // sets a presenter twice.
        ActivityInjector.injectPresenter(activity, presenterProvider.get());
    }
}
