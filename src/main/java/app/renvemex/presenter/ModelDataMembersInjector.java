/*
 * Dagger members injector for ContentPresenter3: injectMembers reads the RxErrorHandler provider
 * and then the AppManager provider and hands them to the static setters, which
 * ModelViewPresenterFactory2 also calls right after constructing the presenter.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

public final class ModelDataMembersInjector
        implements MembersInjector<ContentPresenter3> {
    public final Provider<RxErrorHandler> cacheProvider;
    public final Provider<AppManager> dataProvider;

    public ModelDataMembersInjector(Provider<RxErrorHandler> cacheProvider,
                                    Provider<AppManager> dataProvider) {
        this.cacheProvider = cacheProvider;
        this.dataProvider = dataProvider;
    }

    public static MembersInjector<ContentPresenter3> create(Provider<RxErrorHandler> cacheProvider,
                                                            Provider<AppManager> dataProvider) {
        return new ModelDataMembersInjector(cacheProvider, dataProvider);
    }

    @Override
    public void injectMembers(ContentPresenter3 instance) {
        injectCache(instance, cacheProvider.get());
        injectData(instance, dataProvider.get());
    }

    /**
     * The RxErrorHandler is stored in the field named dataManager.
     */
    public static void injectCache(ContentPresenter3 instance, RxErrorHandler cache) {
        instance.dataManager = cache;
    }

    /**
     * The AppManager is stored in the field named rxManager; any earlier value is replaced.
     */
    public static void injectData(ContentPresenter3 instance, AppManager data) {
        instance.rxManager = data;
    }
}
