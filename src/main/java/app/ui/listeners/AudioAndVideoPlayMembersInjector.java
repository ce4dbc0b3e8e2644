/*
 * Supplies AudioAndVideoPlayActivity with its presenter when Dagger injects it. The create factory
 * wraps a provider, and each injectMembers call asks that provider for a presenter and hands the
 * activity and the presenter to ActivityInjector.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.AudioAndVideoPlayActivity;

import dagger.MembersInjector;

import base.ui.ActivityInjector;
import app.renvemex.presenter.ShareConfigPresenter;

import javax.inject.Provider;

/**
 * Dagger members injector for AudioAndVideoPlayActivity. It places an ShareConfigPresenter into the
 * activity through ActivityInjector.
 */
public final class AudioAndVideoPlayMembersInjector implements MembersInjector<AudioAndVideoPlayActivity> {
    public final Provider<ShareConfigPresenter> presenterProvider;
    public AudioAndVideoPlayMembersInjector(Provider<ShareConfigPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<AudioAndVideoPlayActivity> create(Provider<ShareConfigPresenter> presenterProvider) {
        return new AudioAndVideoPlayMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(AudioAndVideoPlayActivity instance) {
        // The provider is asked again on every call, so whether two injections share a presenter
        // depends on how the provider is scoped.
        ActivityInjector.injectPresenter(instance, this.presenterProvider.get());
    }
}
