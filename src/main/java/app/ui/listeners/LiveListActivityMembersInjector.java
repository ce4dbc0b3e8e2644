/*
 * Dagger members injector for LiveListActivity. create wraps a provider, and each injectMembers
 * call fetches a LiveListPresenter from that provider and passes it with the activity to
 * ActivityInjector.injectPresenter.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.LiveListActivity;

import dagger.MembersInjector;

import app.renvemex.presenter.LiveListPresenter;
import base.ui.ActivityInjector;

import javax.inject.Provider;

public final class LiveListActivityMembersInjector implements MembersInjector<LiveListActivity> {
    public final Provider<LiveListPresenter> presenterProvider;

    public LiveListActivityMembersInjector(Provider<LiveListPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<LiveListActivity> create(Provider<LiveListPresenter> presenterProvider) {
        return new LiveListActivityMembersInjector(presenterProvider);
    }

    /**
     * A presenter is requested on every injection, so the provider's scope decides whether
     * instances are shared.
     */
    @Override
    public void injectMembers(LiveListActivity instance) {
        ActivityInjector.injectPresenter(instance, presenterProvider.get());
    }
}
