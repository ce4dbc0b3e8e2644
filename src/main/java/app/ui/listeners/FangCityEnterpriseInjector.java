/*
 * Dagger members injector for the enterprise information activity. The static create factory wraps
 * a presenter provider. Each call to injectMembers then asks that provider for a presenter.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.FangCityEnterpriseInformationActivity;

import app.renvemex.presenter.ActivityPresenterA;

import dagger.MembersInjector;

import base.ui.ActivityInjector;

import javax.inject.Provider;

public final class FangCityEnterpriseInjector implements MembersInjector<FangCityEnterpriseInformationActivity> {
    /**
     * The presenter comes from get() on every injection, so whether two activities share a
     * presenter depends on how the provider's binding is scoped.
     */
    public final Provider<ActivityPresenterA> provider;

    public FangCityEnterpriseInjector(Provider<ActivityPresenterA> provider) {
        this.provider = provider;
    }

    public static MembersInjector<FangCityEnterpriseInformationActivity> create(Provider<ActivityPresenterA> provider) {
        return new FangCityEnterpriseInjector(provider);
    }

    @Override
    public void injectMembers(FangCityEnterpriseInformationActivity fangCityEnterpriseInformationActivity) {
        // Passes the activity and the presenter from provider.get() to ActivityInjector.injectPresenter. No presenter is
        // cached here between injections.
        ActivityInjector.injectPresenter(fangCityEnterpriseInformationActivity, this.provider.get());
    }
}
