/*
 * Builds AudioVideoDetailPresenter instances for Dagger. get() hands the four stored providers to
 * provideInstance, which calls the constructor with the model and view. It then passes an
 * AppManager to injectUser and an RxErrorHandler to injectService on
 * AudioVideoDetailPresenterMembersInjector. Each get() call builds a new presenter and asks every
 * provider for one value. newAudioVideoDetailPresenter runs the constructor alone and skips both
 * injection calls.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import app.contract.AudioVideoDetailContract;

import javax.inject.Provider;

public final class AudioVideoDetailPresenterFactory implements Factory<AudioVideoDetailPresenter> {
    public final Provider<AudioVideoDetailContract.Model> modelProvider;

    public final Provider<AudioVideoDetailContract.View> viewProvider;

    /**
     * Supplies the AppManager that is handed to injectUser after construction.
     */
    public final Provider<AppManager> repositoryProvider;

    /**
     * Supplies the RxErrorHandler that is handed to injectService after construction.
     */
    public final Provider<RxErrorHandler> sourceProvider;

    public AudioVideoDetailPresenterFactory(Provider<AudioVideoDetailContract.Model> modelProvider, Provider<AudioVideoDetailContract.View> viewProvider, Provider<AppManager> repositoryProvider, Provider<RxErrorHandler> sourceProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.repositoryProvider = repositoryProvider;
        this.sourceProvider = sourceProvider;
    }

    public static AudioVideoDetailPresenterFactory create(Provider<AudioVideoDetailContract.Model> modelProvider, Provider<AudioVideoDetailContract.View> viewProvider, Provider<AppManager> repositoryProvider, Provider<RxErrorHandler> sourceProvider) {
        return new AudioVideoDetailPresenterFactory(modelProvider, viewProvider, repositoryProvider, sourceProvider);
    }

    /**
     * The presenter must exist before the two member injections, so neither injected value is set
     * while the constructor runs.
     */
    public static AudioVideoDetailPresenter provideInstance(Provider<AudioVideoDetailContract.Model> modelProvider, Provider<AudioVideoDetailContract.View> viewProvider, Provider<AppManager> repositoryProvider, Provider<RxErrorHandler> sourceProvider) {
        AudioVideoDetailPresenter audioVideoDetailPresenter = new AudioVideoDetailPresenter(modelProvider.get(), viewProvider.get());
        AudioVideoDetailPresenterMembersInjector.injectUser(audioVideoDetailPresenter, repositoryProvider.get());
        AudioVideoDetailPresenterMembersInjector.injectService(audioVideoDetailPresenter, sourceProvider.get());
        return audioVideoDetailPresenter;
    }

    public static AudioVideoDetailPresenter newAudioVideoDetailPresenter(AudioVideoDetailContract.Model model, AudioVideoDetailContract.View view) {
        return new AudioVideoDetailPresenter(model, view);
    }

    /**
     * Delegates to provideInstance with the stored providers and caches nothing, so each call
     * returns a new presenter.
     */
    @Override
    public AudioVideoDetailPresenter get() {
        return provideInstance(this.modelProvider, this.viewProvider, this.repositoryProvider, this.sourceProvider);
    }
}
