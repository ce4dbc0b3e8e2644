/*
 * Dagger members injector that sets two fields on an existing HomeMedalPresenter. injectMembers
 * asks each provider once per call and hands the values to the static setters, the error handler
 * before the AppManager; those setters can also be called with values already in hand.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

/**
 * Field injector for HomeMedalPresenter. Despite the names, contextProvider supplies the
 * RxErrorHandler, which goes into rx.
 */
public final class ContextDataMembersInjector
        implements MembersInjector<HomeMedalPresenter> {
    public final Provider<RxErrorHandler> contextProvider;
    public final Provider<AppManager> dataProvider;

    public ContextDataMembersInjector(Provider<RxErrorHandler> contextProvider,
                                      Provider<AppManager> dataProvider) {
        this.contextProvider = contextProvider;
        this.dataProvider = dataProvider;
    }

    public static MembersInjector<HomeMedalPresenter> create(Provider<RxErrorHandler> contextProvider,
                                                        Provider<AppManager> dataProvider) {
        return new ContextDataMembersInjector(contextProvider, dataProvider);
    }

    @Override
    public void injectMembers(HomeMedalPresenter instance) {
        // Each setter writes a different field and reads neither, so the order of these two calls
        // does not change the result.
        injectContext(instance, contextProvider.get());
        injectData(instance, dataProvider.get());
    }

    public static void injectContext(HomeMedalPresenter instance, RxErrorHandler context) {
        instance.rx = context;
    }

    /**
     * repository receives the AppManager; like injectContext, it overwrites the field without any
     * check.
     */
    public static void injectData(HomeMedalPresenter instance, AppManager data) {
        instance.repository = data;
    }
}
