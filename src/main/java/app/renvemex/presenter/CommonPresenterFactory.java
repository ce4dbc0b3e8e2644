/*
 * Builds CommonPresenter instances, backed by the AudioVideoDetailContract2 model and view,
 * through Dagger's Factory interface. get() pulls one model and one view from their providers and
 * constructs the presenter. It then injects the AppManager and RxErrorHandler through
 * CommonPresenterMembersInjector. The four providers are held in final fields and queried afresh
 * on each get(), so every call yields a new presenter. newCommonPresenter constructs one without
 * any field injection.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.AudioVideoDetailContract2;
import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

public final class CommonPresenterFactory implements Factory<CommonPresenter> {
    public final Provider<AudioVideoDetailContract2.Model> modelProvider;
    public final Provider<AudioVideoDetailContract2.View> viewProvider;
    public final Provider<AppManager> dataManagerProvider;
    public final Provider<RxErrorHandler> rxManagerProvider;

    public CommonPresenterFactory(Provider<AudioVideoDetailContract2.Model> modelProvider, Provider<AudioVideoDetailContract2.View> viewProvider, Provider<AppManager> dataManagerProvider, Provider<RxErrorHandler> rxManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.dataManagerProvider = dataManagerProvider;
        this.rxManagerProvider = rxManagerProvider;
    }

    @Override
    public CommonPresenter get() {
        // Shares the static builder, so the instance path and the provider-only path build
        // presenters in the same order.
        return provideInstance(modelProvider, viewProvider, dataManagerProvider, rxManagerProvider);
    }

    public static CommonPresenterFactory create(Provider<AudioVideoDetailContract2.Model> modelProvider, Provider<AudioVideoDetailContract2.View> viewProvider, Provider<AppManager> dataManagerProvider, Provider<RxErrorHandler> rxManagerProvider) {
        return new CommonPresenterFactory(modelProvider, viewProvider, dataManagerProvider, rxManagerProvider);
    }

    public static CommonPresenter provideInstance(Provider<AudioVideoDetailContract2.Model> modelProvider, Provider<AudioVideoDetailContract2.View> viewProvider, Provider<AppManager> dataManagerProvider, Provider<RxErrorHandler> rxManagerProvider) {
        CommonPresenter instance = new CommonPresenter(modelProvider.get(), viewProvider.get());
        // The repository and subscriber are set after construction, so neither is available inside
        // the CommonPresenter constructor.
        CommonPresenterMembersInjector.injectRepository(instance, dataManagerProvider.get());
        CommonPresenterMembersInjector.injectSubscriber(instance, rxManagerProvider.get());
        return instance;
    }

    public static CommonPresenter newCommonPresenter(AudioVideoDetailContract2.Model AudioVideoDetailContractModel, AudioVideoDetailContract2.View AudioVideoDetailContractView) {
        // No AppManager or error handler is set on this instance; they stay unset until injected
        // elsewhere.
        return new CommonPresenter(AudioVideoDetailContractModel, AudioVideoDetailContractView);
    }
}
