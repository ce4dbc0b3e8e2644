package app.renvemex.presenter;

import dagger.internal.Factory;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import app.contract.PoemStatusContract;

import javax.inject.Provider;

/**
 * Dagger factory for PoemStatusPresenter, built from a PoemStatusContract model and view.
 */
public final class CacheDataPresenterFactory implements Factory <PoemStatusPresenter> {
    public final Provider <RxErrorHandler> dataManagerProvider;
    public final Provider <AppManager> rxManagerProvider;
    public final Provider <PoemStatusContract.Model> modelProvider;
    public final Provider <PoemStatusContract.View> viewProvider;

    /**
     * Argument order is model, view, RxErrorHandler, AppManager. get passes its fields in the same
     * order.
     */
    public CacheDataPresenterFactory(Provider <PoemStatusContract.Model> provider, Provider <PoemStatusContract.View> provider2, Provider <RxErrorHandler> provider3, Provider <AppManager> provider4) {
        this.modelProvider = provider;
        this.viewProvider = provider2;
        this.dataManagerProvider = provider3;
        this.rxManagerProvider = provider4;
    }

    public static CacheDataPresenterFactory create(Provider <PoemStatusContract.Model> provider, Provider <PoemStatusContract.View> provider2, Provider <RxErrorHandler> provider3, Provider <AppManager> provider4) {
        return new CacheDataPresenterFactory(provider, provider2, provider3, provider4);
    }

    /**
     * Only runs the constructor. No fields are injected here.
     */
    public static PoemStatusPresenter newInstance(PoemStatusContract.Model model, PoemStatusContract.View view) {
        return new PoemStatusPresenter(model, view);
    }

    public static PoemStatusPresenter createInstance(Provider <PoemStatusContract.Model> provider, Provider <PoemStatusContract.View> provider2, Provider <RxErrorHandler> provider3, Provider <AppManager> provider4) {
        PoemStatusPresenter cacheDataPresenter = new PoemStatusPresenter(provider.get(), provider2.get());
        // injectCache receives the RxErrorHandler and injectData the AppManager, both after
        // construction.
        CacheDataMembersInjector.injectCache(cacheDataPresenter, provider3.get());
        CacheDataMembersInjector.injectData(cacheDataPresenter, provider4.get());
        return cacheDataPresenter;
    }

    @Override
    public PoemStatusPresenter get() {
        // A new presenter is built on every call.
        return createInstance(this.modelProvider, this.viewProvider, this.dataManagerProvider, this.rxManagerProvider);
    }
}
