/*
 * Dagger members injector for PerfectInformationActivity. The static create wraps a
 * RewardPresenter provider, and injectMembers requests one presenter per call and installs it
 * through ActivityInjector.injectPresenter.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.PerfectInformationActivity;

import app.renvemex.presenter.RewardPresenter;

import dagger.MembersInjector;

import base.ui.ActivityInjector;

import javax.inject.Provider;

public final class PerfectInformationInjector implements MembersInjector<PerfectInformationActivity> {

    public final Provider<RewardPresenter> provider;

    public PerfectInformationInjector(Provider<RewardPresenter> rewardPresenterProvider) {
        super();
        provider = rewardPresenterProvider;
    }

    public static MembersInjector<PerfectInformationActivity> create(Provider<RewardPresenter> rewardPresenterProvider) {
        return new PerfectInformationInjector(rewardPresenterProvider);
    }

    @Override
    public void injectMembers(PerfectInformationActivity instance) {
        // Sharing of presenter instances between injections depends on the provider's scope.
        ActivityInjector.injectPresenter(instance, provider.get());
    }
}
