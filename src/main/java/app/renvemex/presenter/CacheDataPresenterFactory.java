package app.renvemex.presenter;

import dagger.internal.Factory;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import app.contract.CacheDataContract;

import javax.inject.Provider;

/**
 * Dagger factory for CacheDataPresenter, built from a CacheDataContract model and view.
 */
public final class CacheDataPresenterFactory implements Factory <CacheDataPresenter> {
    public final Provider <RxErrorHandler> dataManagerProvider;
    public final Provider <AppManager> rxManagerProvider;
    public final Provider <CacheDataContract.Model> modelProvider;
    public final Provider <CacheDataContract.View> viewProvider;

    /**
     * Argument order is model, view, RxErrorHandler, AppManager. get passes its fields in the same
     * order.
     */
    public CacheDataPresenterFactory(Provider <CacheDataContract.Model> provider, Provider <CacheDataContract.View> provider2, Provider <RxErrorHandler> provider3, Provider <AppManager> provider4) {
        this.modelProvider = provider;
        this.viewProvider = provider2;
        this.dataManagerProvider = provider3;
        this.rxManagerProvider = provider4;
    }

    public static CacheDataPresenterFactory create(Provider <CacheDataContract.Model> provider, Provider <CacheDataContract.View> provider2, Provider <RxErrorHandler> provider3, Provider <AppManager> provider4) {
        return new CacheDataPresenterFactory(provider, provider2, provider3, provider4);
    }

    /**
     * Only runs the constructor. No fields are injected here.
     */
    public static CacheDataPresenter newInstance(CacheDataContract.Model model, CacheDataContract.View view) {
        return new CacheDataPresenter(model, view);
    }

    public static CacheDataPresenter createInstance(Provider <CacheDataContract.Model> provider, Provider <CacheDataContract.View> provider2, Provider <RxErrorHandler> provider3, Provider <AppManager> provider4) {
        CacheDataPresenter cacheDataPresenter = new CacheDataPresenter(provider.get(), provider2.get());
        // injectCache receives the RxErrorHandler and injectData the AppManager, both after
        // construction.
        CacheDataMembersInjector.injectCache(cacheDataPresenter, provider3.get());
        CacheDataMembersInjector.injectData(cacheDataPresenter, provider4.get());
        return cacheDataPresenter;
    }

    @Override
    public CacheDataPresenter get() {
        // A new presenter is built on every call.
        return createInstance(this.modelProvider, this.viewProvider, this.dataManagerProvider, this.rxManagerProvider);
    }
}
