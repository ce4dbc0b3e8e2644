package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.BusinessCreateActivity;

import dagger.MembersInjector;

import base.ui.ActivityInjector;
import app.core.client.mvp.presenter.BusinessCreatePresenter;

import javax.inject.Provider;

/**
 * Supplies BusinessCreateActivity with its presenter through ActivityInjector rather than by
 * setting a field directly.
 */
public final class BusinessCreateMembersInjector implements MembersInjector<BusinessCreateActivity> {
    public final Provider<BusinessCreatePresenter> provider;

    public BusinessCreateMembersInjector(Provider<BusinessCreatePresenter> presenterProvider) {
        this.provider = presenterProvider;
    }

    public static MembersInjector<BusinessCreateActivity> create(Provider<BusinessCreatePresenter> presenterProvider) {
        return new BusinessCreateMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(BusinessCreateActivity instance) {
        // provider.get() runs on every injection, so whether activities share a presenter depends
        // on the provider's scope.
        ActivityInjector.injectPresenter(instance, provider.get());
    }
}
