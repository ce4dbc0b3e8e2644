package app.renvemex.presenter;

import dagger.internal.Factory;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import app.contract.AudioVideoDetailContract;

import javax.inject.Provider;

/**
 * Dagger factory for AudioVideoDetailPresenter. Each get() constructs a new presenter and then
 * sets its fields through AudioVideoDetailPresenterMembersInjector.
 */
public final class AudioVideoDetailPresenterFactory implements Factory<AudioVideoDetailPresenter> {
    public final Provider<AudioVideoDetailContract.Model> modelProvider;

    public final Provider<AudioVideoDetailContract.View> viewProvider;

    public final Provider<AppManager> repositoryProvider;

    public final Provider<RxErrorHandler> sourceProvider;

    public AudioVideoDetailPresenterFactory(Provider<AudioVideoDetailContract.Model> provider, Provider<AudioVideoDetailContract.View> provider2, Provider<AppManager> provider3, Provider<RxErrorHandler> provider4) {
        this.modelProvider = provider;
        this.viewProvider = provider2;
        this.repositoryProvider = provider3;
        this.sourceProvider = provider4;
    }

    public static AudioVideoDetailPresenterFactory create(Provider<AudioVideoDetailContract.Model> provider, Provider<AudioVideoDetailContract.View> provider2, Provider<AppManager> provider3, Provider<RxErrorHandler> provider4) {
        return new AudioVideoDetailPresenterFactory(provider, provider2, provider3, provider4);
    }

    /**
     * After construction, AppManager goes to injectUser and then RxErrorHandler goes to
     * injectService. The provider order matches the constructor of this factory.
     */
    public static AudioVideoDetailPresenter provideInstance(Provider<AudioVideoDetailContract.Model> provider, Provider<AudioVideoDetailContract.View> provider2, Provider<AppManager> provider3, Provider<RxErrorHandler> provider4) {
        AudioVideoDetailPresenter audioVideoDetailPresenter = new AudioVideoDetailPresenter(provider.get(), provider2.get());
        AudioVideoDetailPresenterMembersInjector.injectUser(audioVideoDetailPresenter, provider3.get());
        AudioVideoDetailPresenterMembersInjector.injectService(audioVideoDetailPresenter, provider4.get());
        return audioVideoDetailPresenter;
    }

    /**
     * Runs the constructor only. The fields normally set by injectUser and injectService are not
     * set here.
     */
    public static AudioVideoDetailPresenter newAudioVideoDetailPresenter(AudioVideoDetailContract.Model model, AudioVideoDetailContract.View view) {
        return new AudioVideoDetailPresenter(model, view);
    }

    @Override
    public AudioVideoDetailPresenter get() {
        return provideInstance(this.modelProvider, this.viewProvider, this.repositoryProvider, this.sourceProvider);
    }
}
