/*
 * Dagger members injector for AboutActivity: create wraps a HomePresenter provider, and each
 * injectMembers call asks that provider for a presenter and passes it, with the activity, to
 * ActivityInjector.injectPresenter.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.AboutActivity;

import dagger.MembersInjector;

import base.ui.ActivityInjector;

import app.renvemex.presenter.HomePresenter;

import javax.inject.Provider;

public final class AboutActivityInjector implements MembersInjector<AboutActivity> {
    public final Provider<HomePresenter> provider;

    public AboutActivityInjector(Provider<HomePresenter> provider) {
        this.provider = provider;
    }

    /**
     * Static factory that simply calls the constructor with the same provider.
     */
    public static MembersInjector<AboutActivity> create(Provider<HomePresenter> provider) {
        return new AboutActivityInjector(provider);
    }

    @Override
    public void injectMembers(AboutActivity instance) {
        ActivityInjector.injectPresenter(instance, provider.get());
    }
}
