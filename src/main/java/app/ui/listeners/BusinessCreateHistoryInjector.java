/*
 * Injects a PagedPresenter into BusinessCreateHistoryActivity. The static create factory wraps a
 * provider, and injectMembers pulls a presenter from it and passes it with the activity to
 * ActivityInjector.injectPresenter.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.BusinessCreateHistoryActivity;

import dagger.MembersInjector;

import base.ui.ActivityInjector;

import app.renvemex.presenter.PagedPresenter;

import javax.inject.Provider;

public final class BusinessCreateHistoryInjector implements MembersInjector<BusinessCreateHistoryActivity> {
    public final Provider<PagedPresenter> provider;

    public BusinessCreateHistoryInjector(Provider<PagedPresenter> provider) {
        this.provider = provider;
    }

    public static MembersInjector<BusinessCreateHistoryActivity> create(Provider<PagedPresenter> provider) {
        return new BusinessCreateHistoryInjector(provider);
    }

    @Override
    public void injectMembers(BusinessCreateHistoryActivity instance) {
        // The provider is consulted on every call rather than once at construction, so the
        // presenter handed over follows the provider's own scoping.
        ActivityInjector.injectPresenter(instance, this.provider.get());
    }
}
