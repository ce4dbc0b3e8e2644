/*
 * Dagger members injector for SettlementCenterActivity. create stores a SubmitPresenter3 provider,
 * and each injectMembers call fetches a presenter from it and gives it, with the activity, to
 * ActivityInjector.injectPresenter.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.SettlementCenterActivity;

import dagger.MembersInjector;

import base.ui.ActivityInjector;

import app.renvemex.presenter.SubmitPresenter3;

import javax.inject.Provider;

public final class SettlementCenterInjector implements MembersInjector<SettlementCenterActivity> {

    public final Provider<SubmitPresenter3> presenterProvider;

    public SettlementCenterInjector(Provider<SubmitPresenter3> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<SettlementCenterActivity> create(Provider<SubmitPresenter3> presenterProvider) {
        return new SettlementCenterInjector(presenterProvider);
    }

    @Override
    public void injectMembers(SettlementCenterActivity instance) {
        ActivityInjector.injectPresenter(instance, presenterProvider.get());
    }
}
