/*
 * Dagger members injector that hands the add-friend application activity its
 * GenericActivityPresenter. It keeps the provider rather than a presenter, and calls get() on
 * every injectMembers call, so the provider's binding decides whether activities share one
 * presenter.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.ApplyAddFriendsActivity;

import dagger.MembersInjector;

import app.renvemex.presenter.GenericActivityPresenter;
import base.ui.ActivityInjector;

import javax.inject.Provider;

public final class ApplyAddFriendsMembersInjector implements MembersInjector<ApplyAddFriendsActivity> {

    public final Provider<GenericActivityPresenter> presenterProvider;
    public ApplyAddFriendsMembersInjector(Provider<GenericActivityPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    /**
     * Static factory with the same effect as the constructor.
     */
    public static MembersInjector<ApplyAddFriendsActivity> create(Provider<GenericActivityPresenter> presenterProvider) {
        return new ApplyAddFriendsMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(ApplyAddFriendsActivity injectTarget) {
        ActivityInjector.injectPresenter(injectTarget, presenterProvider.get());
    }
}
