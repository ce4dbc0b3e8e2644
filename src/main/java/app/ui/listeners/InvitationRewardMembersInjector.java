/*
 * Supplies InvitationRewardActivity with an InvitationPresenter on each injectMembers call. create
 * and the constructor only store the provider, so nothing is fetched until injection runs.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.InvitationRewardActivity;

import dagger.MembersInjector;

import base.ui.ActivityInjector;
import app.renvemex.presenter.InvitationPresenter;

import javax.inject.Provider;

/**
 * Injects InvitationPresenter into InvitationRewardActivity through ActivityInjector rather than by
 * setting a field directly.
 */
public final class InvitationRewardMembersInjector implements MembersInjector<InvitationRewardActivity> {
    /**
     * Kept for the injector's lifetime; get() is called lazily, once per injectMembers call.
     */
    public final Provider<InvitationPresenter> presenterProvider;

    public InvitationRewardMembersInjector(Provider<InvitationPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<InvitationRewardActivity> create(Provider<InvitationPresenter> presenterProvider) {
        return new InvitationRewardMembersInjector(presenterProvider);
    }

    /**
     * Each call fetches a value from the provider again, so injecting the same activity twice asks
     * the provider twice.
     */
    @Override
    public void injectMembers(InvitationRewardActivity instance) {
        ActivityInjector.injectPresenter(instance, presenterProvider.get());
    }
}
