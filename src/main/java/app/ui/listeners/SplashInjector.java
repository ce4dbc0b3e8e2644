/*
 * Injects a DetailPresenter into SplashActivity. The create method builds an injector holding the
 * provider, and injectMembers requests a presenter from it and passes it, with the activity, to
 * ActivityInjector.injectPresenter.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.SplashActivity;

import dagger.MembersInjector;

import base.ui.ActivityInjector;

import app.renvemex.presenter.DetailPresenter;

import javax.inject.Provider;

public final class SplashInjector implements MembersInjector<SplashActivity> {
    public final Provider<DetailPresenter> provider;

    public SplashInjector(Provider<DetailPresenter> provider2) {
        this.provider = provider2;
    }

    public static MembersInjector<SplashActivity> create(Provider<DetailPresenter> provider2) {
        return new SplashInjector(provider2);
    }

    public void injectMembers(SplashActivity splashActivity) {
        // The activity receives its presenter from this call, with a fresh request to the provider
        // each time.
        ActivityInjector.injectPresenter(splashActivity, this.provider.get());
    }
}
