/*
 * Supplies BusinessCreateActivity with an MdActivityPresenter. create and the constructor only
 * store the provider, and injectMembers fetches one presenter from it and passes it, with the
 * activity, to ActivityInjector.injectPresenter.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.BusinessCreateActivity;

import dagger.MembersInjector;

import base.ui.ActivityInjector;
import app.renvemex.presenter.MdActivityPresenter;

import javax.inject.Provider;

public final class BusinessCreateMembersInjector implements MembersInjector<BusinessCreateActivity> {
    public final Provider<MdActivityPresenter> provider;

    public BusinessCreateMembersInjector(Provider<MdActivityPresenter> presenterProvider) {
        this.provider = presenterProvider;
    }

    /**
     * Static factory that gives the same result as calling the constructor.
     */
    public static MembersInjector<BusinessCreateActivity> create(Provider<MdActivityPresenter> presenterProvider) {
        return new BusinessCreateMembersInjector(presenterProvider);
    }

    /**
     * provider.get() runs on every call, so injecting the same activity twice asks the provider
     * twice.
     */
    @Override
    public void injectMembers(BusinessCreateActivity instance) {
        ActivityInjector.injectPresenter(instance, provider.get());
    }
}
