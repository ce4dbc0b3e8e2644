/*
 * Builds HomeMedalPresenter instances for Dagger. get passes the four stored providers to
 * createInstance, which constructs the presenter from the model and view. It then sets the
 * RxErrorHandler through ContextDataMembersInjector.injectContext and the AppManager through
 * injectData. newInstance is the bare constructor without either injection.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import app.contract.HomeMedalContract;

import javax.inject.Provider;

/**
 * Dagger factory for HomeMedalPresenter, built from a HomeMedalContract model and view.
 */
public final class HomeMedalPresenterFactory implements Factory <HomeMedalPresenter> {
    /**
     * Supplies the RxErrorHandler that is passed to injectContext.
     */
    public final Provider <RxErrorHandler> dataManagerProvider;
    /**
     * Supplies the AppManager that is passed to injectData.
     */
    public final Provider <AppManager> rxManagerProvider;
    public final Provider <HomeMedalContract.Model> modelProvider;
    public final Provider <HomeMedalContract.View> viewProvider;

    public HomeMedalPresenterFactory(Provider <HomeMedalContract.Model> modelProvider, Provider <HomeMedalContract.View> viewProvider, Provider <RxErrorHandler> dataManagerProvider, Provider <AppManager> rxManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.dataManagerProvider = dataManagerProvider;
        this.rxManagerProvider = rxManagerProvider;
    }

    /**
     * Arguments are model, view, RxErrorHandler, AppManager, which is the same order the
     * constructor stores them in.
     */
    public static HomeMedalPresenterFactory create(Provider <HomeMedalContract.Model> modelProvider, Provider <HomeMedalContract.View> viewProvider, Provider <RxErrorHandler> dataManagerProvider, Provider <AppManager> rxManagerProvider) {
        return new HomeMedalPresenterFactory(modelProvider, viewProvider, dataManagerProvider, rxManagerProvider);
    }

    /**
     * Returns a presenter whose injected fields are still unset.
     */
    public static HomeMedalPresenter newInstance(HomeMedalContract.Model model, HomeMedalContract.View view) {
        return new HomeMedalPresenter(model, view);
    }

    public static HomeMedalPresenter createInstance(Provider <HomeMedalContract.Model> modelProvider, Provider <HomeMedalContract.View> viewProvider, Provider <RxErrorHandler> dataManagerProvider, Provider <AppManager> rxManagerProvider) {
        // A new presenter is made on each call, and each provider is asked once.
        HomeMedalPresenter homePresenter = new HomeMedalPresenter(modelProvider.get(), viewProvider.get());
        // Injection happens after construction, so the constructor sees neither value.
        ContextDataMembersInjector.injectContext(homePresenter, dataManagerProvider.get());
        ContextDataMembersInjector.injectData(homePresenter, rxManagerProvider.get());
        return homePresenter;
    }

    @Override
    public HomeMedalPresenter get() {
        return createInstance(this.modelProvider, this.viewProvider, this.dataManagerProvider, this.rxManagerProvider);
    }
}
