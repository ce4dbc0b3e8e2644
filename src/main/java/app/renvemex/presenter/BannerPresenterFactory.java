/*
 * Builds BannerPresenter instances through Dagger's Factory interface. get() takes a model and
 * view from their providers and constructs the presenter. It then sets the presenter's AppManager
 * and RxErrorHandler fields through BannerPresenterMembersInjector. The providers are kept from
 * create or the constructor and are queried again on every get(), so each call makes a new
 * presenter from whatever the providers return. newBannerPresenter skips the field injection.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.BannerContract;
import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

public final class BannerPresenterFactory implements Factory<BannerPresenter> {
    public final Provider<BannerContract.Model> modelProvider;
    public final Provider<BannerContract.View> viewProvider;
    public final Provider<AppManager> dataManagerProvider;
    public final Provider<RxErrorHandler> rxManagerProvider;

    public BannerPresenterFactory(Provider<BannerContract.Model> modelProvider, Provider<BannerContract.View> viewProvider, Provider<AppManager> dataManagerProvider, Provider<RxErrorHandler> rxManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.dataManagerProvider = dataManagerProvider;
        this.rxManagerProvider = rxManagerProvider;
    }

    @Override
    public BannerPresenter get() {
        // Delegates to the static builder, so code holding only providers, with no factory object,
        // builds presenters the same way.
        return provideInstance(modelProvider, viewProvider, dataManagerProvider, rxManagerProvider);
    }

    public static BannerPresenterFactory create(Provider<BannerContract.Model> modelProvider, Provider<BannerContract.View> viewProvider, Provider<AppManager> dataManagerProvider, Provider<RxErrorHandler> rxManagerProvider) {
        return new BannerPresenterFactory(modelProvider, viewProvider, dataManagerProvider, rxManagerProvider);
    }

    public static BannerPresenter provideInstance(Provider<BannerContract.Model> modelProvider, Provider<BannerContract.View> viewProvider, Provider<AppManager> dataManagerProvider, Provider<RxErrorHandler> rxManagerProvider) {
        BannerPresenter instance = new BannerPresenter(modelProvider.get(), viewProvider.get());
        // Field injection runs only after the constructor returns, so the constructor cannot rely
        // on the repository or the error handler being set.
        BannerPresenterMembersInjector.injectRepository(instance, dataManagerProvider.get());
        BannerPresenterMembersInjector.injectSubscriber(instance, rxManagerProvider.get());
        return instance;
    }

    public static BannerPresenter newBannerPresenter(BannerContract.Model bannerContractModel, BannerContract.View bannerContractView) {
        // The presenter returned here has no AppManager or error handler set, so a caller must
        // inject both before any request uses them.
        return new BannerPresenter(bannerContractModel, bannerContractView);
    }
}
