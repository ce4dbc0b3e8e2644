/*
 * Dagger members injector for MineWorkActivity. create wraps a MineTaskRecordPresenter provider,
 * and injectMembers fetches one presenter per call and installs it with
 * ActivityInjector.injectPresenter.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.MineWorkActivity;

import app.renvemex.presenter.MineTaskRecordPresenter;

import dagger.MembersInjector;

import base.ui.ActivityInjector;

import javax.inject.Provider;

public final class MineWorkInjector implements MembersInjector<MineWorkActivity> {

    public final Provider<MineTaskRecordPresenter> provider;

    public MineWorkInjector(Provider<MineTaskRecordPresenter> presenterProvider) {
        super();
        provider = presenterProvider;
    }

    public static MembersInjector<MineWorkActivity> create(Provider<MineTaskRecordPresenter> presenterProvider) {
        return new MineWorkInjector(presenterProvider);
    }

    @Override
    public void injectMembers(MineWorkActivity instance) {
        // Injection must run before the activity uses its presenter.
        ActivityInjector.injectPresenter(instance, provider.get());
    }
}
