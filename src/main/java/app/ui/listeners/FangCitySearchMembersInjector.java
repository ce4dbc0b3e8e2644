/*
 * A Dagger members injector for the enterprise search activity. Each injectMembers call asks the
 * provider for a CompanyPresenter and passes it with the activity to
 * ActivityInjector.injectPresenter. The static create method wraps a provider in a new injector.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.FangCityEnterpriseSearchActivity;

import dagger.MembersInjector;

import app.renvemex.presenter.CompanyPresenter;
import base.ui.ActivityInjector;

import javax.inject.Provider;

public final class FangCitySearchMembersInjector implements MembersInjector<FangCityEnterpriseSearchActivity> {

    public final Provider<CompanyPresenter> presenterProvider;

    public FangCitySearchMembersInjector(Provider<CompanyPresenter> provider) {
        this.presenterProvider = provider;
    }

    public static MembersInjector<FangCityEnterpriseSearchActivity> create(Provider<CompanyPresenter> provider) {
        return new FangCitySearchMembersInjector(provider);
    }

    @Override
    public void injectMembers(FangCityEnterpriseSearchActivity activity) {
        ActivityInjector.injectPresenter(activity, presenterProvider.get());
    }
}
