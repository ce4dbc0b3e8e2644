/*
 * Dagger members injector that fills two fields of an already built PoemStatusPresenter.
 * injectMembers reads both providers once per call and forwards the values to the static setters,
 * the error handler first and the AppManager second. The static setters can also be called on
 * their own with values already in hand.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

/**
 * Field injector for PoemStatusPresenter. It sets rx from an RxErrorHandler and repository from an
 * AppManager.
 */
public final class CacheDataMembersInjector
        implements MembersInjector<PoemStatusPresenter> {
    public final Provider<RxErrorHandler> cacheProvider;
    public final Provider<AppManager> dataProvider;

    public CacheDataMembersInjector(Provider<RxErrorHandler> cacheProvider,
                                   Provider<AppManager> dataProvider) {
        this.cacheProvider = cacheProvider;
        this.dataProvider = dataProvider;
    }

    public static MembersInjector<PoemStatusPresenter> create(Provider<RxErrorHandler> cacheProvider,
                                                      Provider<AppManager> dataProvider) {
        return new CacheDataMembersInjector(cacheProvider, dataProvider);
    }

    @Override
    public void injectMembers(PoemStatusPresenter instance) {
        injectCache(instance, cacheProvider.get());
        injectData(instance, dataProvider.get());
    }

    /**
     * Writes straight to the field, so it replaces any value already there, including with null.
     */
    public static void injectCache(PoemStatusPresenter instance, RxErrorHandler cache) {
        instance.rx = cache;
    }

    public static void injectData(PoemStatusPresenter instance, AppManager data) {
        instance.repository = data;
    }
}
