/*
 * Builds GrowValuePresenter instances through Dagger's Factory interface. get() takes one model
 * and one view from the stored providers and constructs the presenter. It then sets the AppManager
 * and RxErrorHandler through GrowValuePresenterMembersInjector. A new presenter results on each
 * call, while the model and view are whatever the providers supply. newGrowValuePresenter builds a
 * presenter without that field injection.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.GrowValueContract;
import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

public final class GrowValuePresenterFactory implements Factory<GrowValuePresenter> {
    public final Provider<GrowValueContract.Model> modelProvider;
    public final Provider<GrowValueContract.View> viewProvider;
    public final Provider<AppManager> dataManagerProvider;
    public final Provider<RxErrorHandler> rxManagerProvider;

    public GrowValuePresenterFactory(Provider<GrowValueContract.Model> modelProvider, Provider<GrowValueContract.View> viewProvider, Provider<AppManager> dataManagerProvider, Provider<RxErrorHandler> rxManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.dataManagerProvider = dataManagerProvider;
        this.rxManagerProvider = rxManagerProvider;
    }

    @Override
    public GrowValuePresenter get() {
        // Delegates to the static builder, so building from a factory object and building from
        // bare providers follow the same steps.
        return provideInstance(modelProvider, viewProvider, dataManagerProvider, rxManagerProvider);
    }

    public static GrowValuePresenterFactory create(Provider<GrowValueContract.Model> modelProvider, 
    		Provider<GrowValueContract.View> viewProvider, Provider<AppManager> dataManagerProvider, 
    		Provider<RxErrorHandler> rxManagerProvider) {
        // Only wraps the providers; nothing is created until get() is called.
        return new GrowValuePresenterFactory(modelProvider, viewProvider, dataManagerProvider, rxManagerProvider);
    }

    public static GrowValuePresenter provideInstance(Provider<GrowValueContract.Model> modelProvider, 
    		Provider<GrowValueContract.View> viewProvider,
    		Provider<AppManager> dataManagerProvider, 
    		Provider<RxErrorHandler> rxManagerProvider) {
        GrowValuePresenter instance = new GrowValuePresenter(modelProvider.get(), viewProvider.get());
        // Field injection follows construction, so the presenter's constructor cannot see the
        // repository or error handler.
        GrowValuePresenterMembersInjector.injectRepository(instance, dataManagerProvider.get());
        GrowValuePresenterMembersInjector.injectSubscriber(instance, rxManagerProvider.get());
        return instance;
    }

    public static GrowValuePresenter newGrowValuePresenter(GrowValueContract.Model growValueContractModel, 
    		GrowValueContract.View growValueContractView) {
        // The instance returned here has neither the AppManager nor the error handler set.
        return new GrowValuePresenter(growValueContractModel, growValueContractView);
    }
}
