package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.MineWorkActivity;

import app.common.core.mvp.presenter.MineWorkPresenter;

import dagger.MembersInjector;

import base.ui.ActivityInjector;

import javax.inject.Provider;

public final class MineWorkInjector implements MembersInjector<MineWorkActivity> {

    public final Provider<MineWorkPresenter> provider;

    public MineWorkInjector(Provider<MineWorkPresenter> presenterProvider) {
        super();
        provider = presenterProvider;
    }

    public static MembersInjector<MineWorkActivity> create(Provider<MineWorkPresenter> presenterProvider) {
        return new MineWorkInjector(presenterProvider);
    }

    @Override
    public void injectMembers(MineWorkActivity instance) {
        ActivityInjector.injectPresenter(instance, provider.get());
    }
}
