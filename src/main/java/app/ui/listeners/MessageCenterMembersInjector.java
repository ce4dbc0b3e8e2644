/*
 * Hands MessageCenterActivity its MessageCenterPresenter. The provider given to create or the
 * constructor is kept, and injectMembers fetches one presenter from it and passes it, with the
 * activity, to ActivityInjector.injectPresenter.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.MessageCenterActivity;

import dagger.MembersInjector;

import base.ui.ActivityInjector;
import app.renvemex.presenter.MessageCenterPresenter;

import javax.inject.Provider;

public final class MessageCenterMembersInjector implements MembersInjector<MessageCenterActivity> {
    public final Provider<MessageCenterPresenter> presenterProvider;

    public MessageCenterMembersInjector(Provider<MessageCenterPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    /**
     * Static factory that returns the same as the constructor.
     */
    public static MembersInjector<MessageCenterActivity> create(Provider<MessageCenterPresenter> presenterProvider) {
        return new MessageCenterMembersInjector(presenterProvider);
    }

    /**
     * Each call makes exactly one provider.get() call, so repeated injection fetches again.
     */
    @Override
    public void injectMembers(MessageCenterActivity instance) {
        ActivityInjector.injectPresenter(instance, presenterProvider.get());
    }

}
