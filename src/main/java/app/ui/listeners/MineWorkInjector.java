package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.MineWorkActivity;

import app.common.core.mvp.presenter.MineWorkPresenter;

import dagger.MembersInjector;

import e.v.a.a.b_2;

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
        b_2.a(instance, provider.get());
    }
}
