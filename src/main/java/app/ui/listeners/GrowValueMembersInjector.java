/*
 * Dagger members injector for the grow-value activity. Each injectMembers call gets a presenter
 * from the provider and hands it, with the activity, to ActivityInjector to install.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.GrowValueActivity;

import dagger.MembersInjector;

import base.ui.ActivityInjector;

import app.renvemex.presenter.GrowValuePresenter;

import javax.inject.Provider;

public final class GrowValueMembersInjector implements MembersInjector<GrowValueActivity> {

    public final Provider<GrowValuePresenter> provider;

    public GrowValueMembersInjector(Provider<GrowValuePresenter> provider) {
        this.provider = provider;
    }

    /**
     * Static factory in Dagger's generated-injector style; it only wraps the given provider.
     */
    public static MembersInjector<GrowValueActivity> create(Provider<GrowValuePresenter> provider) {
        return new GrowValueMembersInjector(provider);
    }

    @Override
    public void injectMembers(GrowValueActivity instance) {
        // provider.get() is called on every injection, so whether the presenter is shared depends
        // on the provider's binding scope.
        ActivityInjector.injectPresenter(instance, provider.get());
    }

}
