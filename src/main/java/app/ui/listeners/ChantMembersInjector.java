/*
 * Supplies ChantActivity with a ChantListPresenter when Dagger injects it. Only the provider is
 * stored, and a presenter is fetched from it once per injectMembers call, so the provider's scope
 * decides whether injected activities share one.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.ChantActivity;

import dagger.MembersInjector;

import app.renvemex.presenter.ChantListPresenter;
import base.ui.ActivityInjector;

import javax.inject.Provider;

public final class ChantMembersInjector implements MembersInjector<ChantActivity> {

    public final Provider<ChantListPresenter> presenterProvider;

    public ChantMembersInjector(Provider<ChantListPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ChantActivity> create(Provider<ChantListPresenter> presenterProvider) {
        return new ChantMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(ChantActivity injectTarget) {
        ActivityInjector.injectPresenter(injectTarget, presenterProvider.get());
    }
}
