/*
 * The static create method returns a new injector bound to one provider. injectMembers fetches a
 * presenter from that provider on each call and passes the activity and presenter to
 * ActivityInjector.injectPresenter.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.WatchRecordActivity;

import dagger.MembersInjector;

import app.renvemex.presenter.WatchRecordPresenter;
import base.ui.ActivityInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that supplies WatchRecordActivity with a WatchRecordPresenter.
 */
public final class WatchRecordActivityMembersInjector implements MembersInjector<WatchRecordActivity> {
    public final Provider<WatchRecordPresenter> presenterProvider;

    public WatchRecordActivityMembersInjector(Provider<WatchRecordPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<WatchRecordActivity> create(Provider<WatchRecordPresenter> presenterProvider) {
        return new WatchRecordActivityMembersInjector(presenterProvider);
    }

    /**
     * Calling get on every injection leaves the sharing of WatchRecordPresenter instances to the
     * provider's scope.
     */
    @Override
    public void injectMembers(WatchRecordActivity instance) {
        ActivityInjector.injectPresenter(instance, presenterProvider.get());
    }
}
