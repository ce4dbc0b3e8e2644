package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.IgnoreActivity;

import app.common.core.mvp.presenter.IgnorePresenter;

import dagger.MembersInjector;

import base.ui.ActivityInjector;

import javax.inject.Provider;

public final class IgnoreInjector implements MembersInjector<IgnoreActivity> {

    public final Provider<IgnorePresenter> provider;

    public IgnoreInjector(Provider<IgnorePresenter> presenterProvider) {
        super();
        provider = presenterProvider;
    }

    public static MembersInjector<IgnoreActivity> create(Provider<IgnorePresenter> presenterProvider) {
        return new IgnoreInjector(presenterProvider);
    }

    @Override
    public void injectMembers(IgnoreActivity instance) {
        ActivityInjector.a(instance, provider.get());
    }
}
