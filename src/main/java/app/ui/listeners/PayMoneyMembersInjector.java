/*
 * Dagger members injector for the payment activity. The static create method wraps an
 * order-presenter provider. Each injectMembers call pulls a presenter from it and passes it, with
 * the activity, to ActivityInjector.injectPresenter.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.PayMoneyActivity;

import app.renvemex.presenter.OrderPresenter;

import dagger.MembersInjector;

import base.ui.ActivityInjector;

import javax.inject.Provider;

public final class PayMoneyMembersInjector implements MembersInjector<PayMoneyActivity> {

    public final Provider<OrderPresenter> provider;

    public PayMoneyMembersInjector(Provider<OrderPresenter> provider) {
        this.provider = provider;
    }

    public static MembersInjector<PayMoneyActivity> create(Provider<OrderPresenter> provider) {
        return new PayMoneyMembersInjector(provider);
    }

    @Override
    public void injectMembers(PayMoneyActivity instance) {
        ActivityInjector.injectPresenter(instance, this.provider.get());
    }
}
