/*
 * Dagger members injector that fills an AudioAndVideoDetailActivity with a CommonPresenter. The
 * static create method wraps a provider in a new injector. Each injectMembers call then asks that
 * provider for a presenter and hands it to ActivityInjector.injectPresenter.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.AudioAndVideoDetailActivity;

import dagger.MembersInjector;

import app.renvemex.presenter.CommonPresenter;
import base.ui.ActivityInjector;

import javax.inject.Provider;

public final class AudioAndVideoDetailActivityMembersInjector implements MembersInjector<AudioAndVideoDetailActivity> {
    public final Provider<CommonPresenter> presenterProvider;

    public AudioAndVideoDetailActivityMembersInjector(Provider<CommonPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<AudioAndVideoDetailActivity> create(Provider<CommonPresenter> presenterProvider) {
        return new AudioAndVideoDetailActivityMembersInjector(presenterProvider);
    }

    /**
     * The provider is queried on every call, so the provider's scope decides whether two injected
     * activities share a presenter.
     */
    @Override
    public void injectMembers(AudioAndVideoDetailActivity instance) {
        ActivityInjector.injectPresenter(instance, presenterProvider.get());
    }
}
