/*
 * Dagger members injector for InterviewPresenter: injectMembers reads the AppManager provider and
 * then the RxErrorHandler provider, placing the first in repository and the second in rx through
 * the static setters, which can also be called directly with ready values. Each injectMembers call
 * reads the providers again rather than holding on to earlier values.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

public final class DataCacheMembersInjector
        implements MembersInjector<InterviewPresenter> {
    public final Provider<AppManager> dataProvider;
    public final Provider<RxErrorHandler> cacheProvider;

    public DataCacheMembersInjector(Provider<AppManager> dataProvider,
                                    Provider<RxErrorHandler> cacheProvider) {
        this.dataProvider = dataProvider;
        this.cacheProvider = cacheProvider;
    }

    public static MembersInjector<InterviewPresenter> create(Provider<AppManager> dataProvider,
                                                             Provider<RxErrorHandler> cacheProvider) {
        return new DataCacheMembersInjector(dataProvider, cacheProvider);
    }

    @Override
    public void injectMembers(InterviewPresenter instance) {
        injectData(instance, dataProvider.get());
        injectCache(instance, cacheProvider.get());
    }

    public static void injectData(InterviewPresenter instance, AppManager data) {
        instance.repository = data;
    }

    /**
     * Any earlier value in rx is replaced, including by null.
     */
    public static void injectCache(InterviewPresenter instance, RxErrorHandler cache) {
        instance.rx = cache;
    }
}
