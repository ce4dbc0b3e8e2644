package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.WatchRecordActivity;

import dagger.MembersInjector;

import app.renvemex.presenter.DetailPresenter2;
import base.ui.ActivityInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that supplies WatchRecordActivity with a DetailPresenter2.
 */
public final class WatchRecordActivityMembersInjector implements MembersInjector<WatchRecordActivity> {
    public final Provider<DetailPresenter2> presenterProvider;

    public WatchRecordActivityMembersInjector(Provider<DetailPresenter2> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<WatchRecordActivity> create(Provider<DetailPresenter2> presenterProvider) {
        return new WatchRecordActivityMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(WatchRecordActivity instance) {
        // The provider is queried on every injection. Scoping of the presenter depends entirely on
        // its binding.
        ActivityInjector.injectPresenter(instance, presenterProvider.get());
    }
}
