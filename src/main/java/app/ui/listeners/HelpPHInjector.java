/*
 * Supplies HelpPHActivity with a DataPresenter. The create method builds an injector around a
 * provider, and injectMembers takes a presenter from that provider and hands it, together with the
 * activity, to ActivityInjector.injectPresenter.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.HelpPHActivity;

import dagger.MembersInjector;

import base.ui.ActivityInjector;

import app.renvemex.presenter.DataPresenter;

import javax.inject.Provider;

public final class HelpPHInjector implements MembersInjector<HelpPHActivity> {
    public final Provider<DataPresenter> provider;

    public HelpPHInjector(Provider<DataPresenter> provider2) {
        this.provider = provider2;
    }

    public static MembersInjector<HelpPHActivity> create(Provider<DataPresenter> provider2) {
        return new HelpPHInjector(provider2);
    }

    public void injectMembers(HelpPHActivity helpPHActivity) {
        // The provider is asked at injection time, not when the injector is built.
        ActivityInjector.injectPresenter(helpPHActivity, this.provider.get());
    }
}
