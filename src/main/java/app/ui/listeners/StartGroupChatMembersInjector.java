/*
 * A Dagger members injector for the group chat creation activity. On injectMembers it gets a
 * DcActivityPresenter from the provider and passes it to ActivityInjector.injectPresenter. The
 * static create method builds an injector around a given provider.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.StartGroupChatActivity;

import dagger.MembersInjector;

import app.renvemex.presenter.DcActivityPresenter;
import base.ui.ActivityInjector;

import javax.inject.Provider;

public final class StartGroupChatMembersInjector implements MembersInjector<StartGroupChatActivity> {
    public final Provider<DcActivityPresenter> presenterProvider;

    public StartGroupChatMembersInjector(Provider<DcActivityPresenter> provider) {
        this.presenterProvider = provider;
    }

    public static MembersInjector<StartGroupChatActivity> create(Provider<DcActivityPresenter> provider) {
        return new StartGroupChatMembersInjector(provider);
    }

    @Override
    public void injectMembers(StartGroupChatActivity activity) {
        ActivityInjector.injectPresenter(activity, presenterProvider.get());
    }
}
