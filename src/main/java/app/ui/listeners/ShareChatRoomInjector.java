/*
 * Dagger members injector for ShareChatRoomActivity: create wraps an OrderPresenter3 provider.
 * Each injectMembers call takes a presenter from that provider and passes it, with the activity,
 * to ActivityInjector.injectPresenter.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.ShareChatRoomActivity;

import dagger.MembersInjector;

import base.ui.ActivityInjector;

import app.renvemex.presenter.OrderPresenter3;

import javax.inject.Provider;

public final class ShareChatRoomInjector implements MembersInjector<ShareChatRoomActivity> {
    public final Provider<OrderPresenter3> provider;

    public ShareChatRoomInjector(Provider<OrderPresenter3> provider) {
        this.provider = provider;
    }

    public static MembersInjector<ShareChatRoomActivity> create(Provider<OrderPresenter3> provider) {
        return new ShareChatRoomInjector(provider);
    }

    @Override
    public void injectMembers(ShareChatRoomActivity instance) {
        ActivityInjector.injectPresenter(instance, provider.get());
    }
}
