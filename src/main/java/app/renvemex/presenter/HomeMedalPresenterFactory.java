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
    public final Provider <RxErrorHandler> dataManagerProvider;
    public final Provider <AppManager> rxManagerProvider;
    public final Provider <HomeMedalContract.Model> modelProvider;
    public final Provider <HomeMedalContract.View> viewProvider;

    /**
     * Argument order is model, view, RxErrorHandler, AppManager. This differs from
     * PresenterFactory5, so the types, not the position, decide what goes where.
     */
    public HomeMedalPresenterFactory(Provider <HomeMedalContract.Model> provider, Provider <HomeMedalContract.View> provider2, Provider <RxErrorHandler> provider3, Provider <AppManager> provider4) {
        this.modelProvider = provider;
        this.viewProvider = provider2;
        this.dataManagerProvider = provider3;
        this.rxManagerProvider = provider4;
    }

    public static HomeMedalPresenterFactory create(Provider <HomeMedalContract.Model> provider, Provider <HomeMedalContract.View> provider2, Provider <RxErrorHandler> provider3, Provider <AppManager> provider4) {
        return new HomeMedalPresenterFactory(provider, provider2, provider3, provider4);
    }

    /**
     * Only runs the constructor. No fields are injected here.
     */
    public static HomeMedalPresenter newInstance(HomeMedalContract.Model model, HomeMedalContract.View view) {
        return new HomeMedalPresenter(model, view);
    }

    public static HomeMedalPresenter createInstance(Provider <HomeMedalContract.Model> provider, Provider <HomeMedalContract.View> provider2, Provider <RxErrorHandler> provider3, Provider <AppManager> provider4) {
        HomeMedalPresenter homePresenter = new HomeMedalPresenter(provider.get(), provider2.get());
        // injectContext receives the RxErrorHandler and injectData the AppManager, both after
        // construction.
        ContextDataMembersInjector.injectContext(homePresenter, provider3.get());
        ContextDataMembersInjector.injectData(homePresenter, provider4.get());
        return homePresenter;
    }

    @Override
    public HomeMedalPresenter get() {
        // A new presenter is built on every call.
        return createInstance(this.modelProvider, this.viewProvider, this.dataManagerProvider, this.rxManagerProvider);
    }
}
