package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.VideoPlayActivity;

import app.renvemex.presenter.KcPresenter;

import dagger.MembersInjector;

import e.v.a.a.b_2;

import javax.inject.Provider;

public final class VideoPlayInjector implements MembersInjector<VideoPlayActivity> {

    public final Provider<KcPresenter> provider;

    public VideoPlayInjector(Provider<KcPresenter> kcPresenterProvider) {
        super();
        provider = kcPresenterProvider;
    }

    public static MembersInjector<VideoPlayActivity> create(Provider<KcPresenter> kcPresenterProvider) {
        return new VideoPlayInjector(kcPresenterProvider);
    }

    @Override
    public void injectMembers(VideoPlayActivity instance) {
        b_2.a(instance, provider.get());
    }
}
