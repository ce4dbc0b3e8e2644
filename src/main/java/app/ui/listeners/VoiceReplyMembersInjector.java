/*
 * Injects an McPresenter into VoiceReplyActivity for Dagger. The presenter is fetched from the
 * stored provider on each injectMembers call rather than once up front, so the provider's binding
 * controls whether activities get a new or a shared instance.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.VoiceReplyActivity;

import dagger.MembersInjector;

import app.renvemex.presenter.McPresenter;
import base.ui.ActivityInjector;

import javax.inject.Provider;

public final class VoiceReplyMembersInjector implements MembersInjector<VoiceReplyActivity> {

    public final Provider<McPresenter> presenterProvider;

    public VoiceReplyMembersInjector(Provider<McPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<VoiceReplyActivity> create(Provider<McPresenter> presenterProvider) {
        return new VoiceReplyMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(VoiceReplyActivity injectTarget) {
        ActivityInjector.injectPresenter(injectTarget, presenterProvider.get());
    }
}
