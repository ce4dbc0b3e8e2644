/*
 * Dagger members injector for IgnoreActivity. create wraps a StringListPresenter provider, and
 * injectMembers pulls one presenter per call and installs it on the activity through
 * ActivityInjector.injectPresenter.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.IgnoreActivity;

import app.renvemex.presenter.StringListPresenter;

import dagger.MembersInjector;

import base.ui.ActivityInjector;

import javax.inject.Provider;

public final class IgnoreInjector implements MembersInjector<IgnoreActivity> {

    public final Provider<StringListPresenter> provider;

    public IgnoreInjector(Provider<StringListPresenter> presenterProvider) {
        super();
        provider = presenterProvider;
    }

    public static MembersInjector<IgnoreActivity> create(Provider<StringListPresenter> presenterProvider) {
        return new IgnoreInjector(presenterProvider);
    }

    @Override
    public void injectMembers(IgnoreActivity instance) {
        ActivityInjector.injectPresenter(instance, provider.get());
    }
}
