/*
 * Dagger members injector for VideoPlayActivity. create wraps a VideoPlayerPresenter provider, and
 * injectMembers gets one presenter per call and installs it on the activity with
 * ActivityInjector.injectPresenter.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.VideoPlayActivity;

import app.renvemex.presenter.VideoPlayerPresenter;

import dagger.MembersInjector;

import base.ui.ActivityInjector;

import javax.inject.Provider;

public final class VideoPlayInjector implements MembersInjector<VideoPlayActivity> {

    public final Provider<VideoPlayerPresenter> provider;

    public VideoPlayInjector(Provider<VideoPlayerPresenter> kcPresenterProvider) {
        super();
        provider = kcPresenterProvider;
    }

    public static MembersInjector<VideoPlayActivity> create(Provider<VideoPlayerPresenter> kcPresenterProvider) {
        return new VideoPlayInjector(kcPresenterProvider);
    }

    @Override
    public void injectMembers(VideoPlayActivity instance) {
        ActivityInjector.injectPresenter(instance, provider.get());
    }
}
