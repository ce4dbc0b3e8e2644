/*
 * Builds PoemStatusPresenter instances for Dagger from four providers. get hands them to
 * createInstance, which constructs the presenter from the model and view and then fills two member
 * fields. The RxErrorHandler is set through CacheDataMembersInjector.injectCache and the
 * AppManager through injectData. newInstance runs only the constructor and leaves both fields to a
 * separate members injection.
 */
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
    /**
     * Supplies the RxErrorHandler that createInstance passes to injectCache.
     */
    public final Provider <RxErrorHandler> dataManagerProvider;
    /**
     * Supplies the AppManager that createInstance passes to injectData.
     */
    public final Provider <AppManager> rxManagerProvider;
    public final Provider <PoemStatusContract.Model> modelProvider;
    public final Provider <PoemStatusContract.View> viewProvider;

    public CacheDataPresenterFactory(Provider <PoemStatusContract.Model> modelProvider, Provider <PoemStatusContract.View> viewProvider, Provider <RxErrorHandler> dataManagerProvider, Provider <AppManager> rxManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.dataManagerProvider = dataManagerProvider;
        this.rxManagerProvider = rxManagerProvider;
    }

    /**
     * Arguments are model, view, RxErrorHandler, AppManager, which is the same order the
     * constructor takes them in.
     */
    public static CacheDataPresenterFactory create(Provider <PoemStatusContract.Model> modelProvider, Provider <PoemStatusContract.View> viewProvider, Provider <RxErrorHandler> dataManagerProvider, Provider <AppManager> rxManagerProvider) {
        return new CacheDataPresenterFactory(modelProvider, viewProvider, dataManagerProvider, rxManagerProvider);
    }

    /**
     * This is a plain construction, so a presenter made here has its two injected fields unset
     * until something else injects them.
     */
    public static PoemStatusPresenter newInstance(PoemStatusContract.Model model, PoemStatusContract.View view) {
        return new PoemStatusPresenter(model, view);
    }

    public static PoemStatusPresenter createInstance(Provider <PoemStatusContract.Model> modelProvider, Provider <PoemStatusContract.View> viewProvider, Provider <RxErrorHandler> dataManagerProvider, Provider <AppManager> rxManagerProvider) {
        // Each call asks every provider once and builds a new presenter, so get does not hand out
        // a shared instance from this factory.
        PoemStatusPresenter cacheDataPresenter = new PoemStatusPresenter(modelProvider.get(), viewProvider.get());
        // Both fields are set only after the constructor returns, so the constructor cannot rely
        // on either of them.
        CacheDataMembersInjector.injectCache(cacheDataPresenter, dataManagerProvider.get());
        CacheDataMembersInjector.injectData(cacheDataPresenter, rxManagerProvider.get());
        return cacheDataPresenter;
    }

    @Override
    public PoemStatusPresenter get() {
        return createInstance(this.modelProvider, this.viewProvider, this.dataManagerProvider, this.rxManagerProvider);
    }
}
