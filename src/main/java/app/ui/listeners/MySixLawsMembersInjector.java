/*
 * Dagger members injector for MySixLawsModelActivity. create wraps a SixLawsPresenter provider,
 * and injectMembers gives a presenter from it, together with the activity, to
 * ActivityInjector.injectPresenter.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.MySixLawsModelActivity;

import dagger.MembersInjector;

import base.ui.ActivityInjector;

import app.renvemex.presenter.SixLawsPresenter;

import javax.inject.Provider;

public final class MySixLawsMembersInjector implements MembersInjector<MySixLawsModelActivity> {
    public final Provider<SixLawsPresenter> provider;

    public MySixLawsMembersInjector(Provider<SixLawsPresenter> provider) {
        this.provider = provider;
    }

    /**
     * Static factory that returns the injector typed only as
     * MembersInjector<MySixLawsModelActivity>.
     */
    public static MembersInjector<MySixLawsModelActivity> create(Provider<SixLawsPresenter> provider) {
        return new MySixLawsMembersInjector(provider);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(MySixLawsModelActivity mySixLawsModelActivity) {
        // Each call takes a SixLawsPresenter from the provider, so the provider's scope
        // decides whether instances are shared.
        ActivityInjector.injectPresenter(mySixLawsModelActivity, this.provider.get());
    }
}
