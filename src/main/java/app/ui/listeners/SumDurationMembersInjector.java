/*
 * Injects SumDurationActivity's presenter for Dagger. create wraps a provider of
 * SumDurationPresenter, and each injectMembers call takes one presenter from it and passes it to
 * ActivityInjector.injectPresenter.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.SumDurationActivity;

import base.ui.ActivityInjector;
import app.renvemex.presenter.SumDurationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SumDurationMembersInjector implements MembersInjector<SumDurationActivity> {
    public final Provider<SumDurationPresenter> presenterProvider;

    public SumDurationMembersInjector(Provider<SumDurationPresenter> presenterProvider) {

        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<SumDurationActivity> create(Provider<SumDurationPresenter> presenterProvider) {
        return new SumDurationMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(SumDurationActivity activity) {
        // The provider is queried on every injection; whether presenters are shared depends on how
        // it is bound.
        ActivityInjector.injectPresenter(activity, presenterProvider.get());
    }
}
