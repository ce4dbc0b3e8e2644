/*
 * Builds MediaPresenter objects for the ChantMaterialContract screen. The model and view are
 * passed to the constructor. The RxErrorHandler then goes into dataSource and the AppManager into
 * repository, through MediaPresenterMembersInjector's static setters. Unlike some sibling
 * factories, this one takes the RxErrorHandler Provider before the AppManager Provider in every
 * signature, so callers must pass them in that order.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.ChantMaterialContract;
import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

public final class MediaPresenterFactory implements Factory<MediaPresenter> {
    public final Provider<ChantMaterialContract.Model> modelProvider;

    public final Provider<ChantMaterialContract.View> viewProvider;

    public final Provider<RxErrorHandler> serviceProvider;

    public final Provider<AppManager> userProvider;

    public MediaPresenterFactory(Provider<ChantMaterialContract.Model> modelProvider,
                                 Provider<ChantMaterialContract.View> viewProvider, Provider<RxErrorHandler> serviceProvider,
                                 Provider<AppManager> userProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.serviceProvider = serviceProvider;
        this.userProvider = userProvider;
    }

    @Override
    public MediaPresenter get() {
        // Each call goes through provideInstance and reads all four Providers anew, producing a
        // separate presenter.
        return provideInstance(modelProvider, viewProvider, serviceProvider, userProvider);
    }

    public static MediaPresenterFactory create(
            Provider<ChantMaterialContract.Model> modelProvider,
            Provider<ChantMaterialContract.View> viewProvider,
            Provider<RxErrorHandler> serviceProvider,
            Provider<AppManager> userProvider) {
        return new MediaPresenterFactory(modelProvider, viewProvider, serviceProvider, userProvider);
    }

    public static MediaPresenter provideInstance(
            Provider<ChantMaterialContract.Model> modelProvider,
            Provider<ChantMaterialContract.View> viewProvider,
            Provider<RxErrorHandler> serviceProvider,
            Provider<AppManager> userProvider) {
        // Left-to-right argument evaluation fetches the model before the view. The two fields set
        // below are still unset while the constructor runs.
        MediaPresenter instance =
                newInstance(modelProvider.get(), viewProvider.get());
        // The RxErrorHandler lands in dataSource before the AppManager lands in repository. Each
        // setter touches only its own field, so swapping them would give the same object.
        MediaPresenterMembersInjector.injectService(instance, serviceProvider.get());
        MediaPresenterMembersInjector.injectUser(instance, userProvider.get());
        return instance;
    }

    public static MediaPresenter newInstance(ChantMaterialContract.Model model,
                                             ChantMaterialContract.View view) {
        return new MediaPresenter(model, view);
    }
}
