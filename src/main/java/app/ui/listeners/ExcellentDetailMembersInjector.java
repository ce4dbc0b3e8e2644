/*
 * Supplies ExcellentDetailActivity with an AccountPresenter. create wraps a Provider in this
 * injector, and each injectMembers call fetches a presenter from that provider and passes it,
 * together with the activity, to ActivityInjector.injectPresenter.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.ExcellentDetailActivity;

import dagger.MembersInjector;

import app.renvemex.presenter.AccountPresenter;

import base.ui.ActivityInjector;

import javax.inject.Provider;

public final class ExcellentDetailMembersInjector implements MembersInjector<ExcellentDetailActivity> {

    public final Provider<AccountPresenter> presenterProvider;

    public ExcellentDetailMembersInjector(Provider<AccountPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ExcellentDetailActivity> create(Provider<AccountPresenter> provider) {
        return new ExcellentDetailMembersInjector(provider);
    }

    @Override
    public void injectMembers(ExcellentDetailActivity activity) {
        // Provider.get runs at injection time, so whether the activity receives a fresh or shared
        // presenter depends on how the provider is bound.
        ActivityInjector.injectPresenter(activity, this.presenterProvider.get());
    }
}
