/*
 * Dagger members injector that fills the two public injected fields of ClassPresenter after it is
 * constructed. injectMembers takes one AppManager and one RxErrorHandler from its providers and
 * hands each to a static setter, which generated factories can also call directly.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class ClassMembersInjector implements MembersInjector<ClassPresenter> {
    public final Provider<AppManager> httpClientProvider;

    public final Provider<RxErrorHandler> dataManagerProvider;

    public ClassMembersInjector(
            Provider<AppManager> httpClientProvider,
            Provider<RxErrorHandler> dataManagerProvider) {
        this.httpClientProvider = httpClientProvider;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public void injectMembers(ClassPresenter instance) {
        // httpClient is set before dataManager. Each call asks the providers again, so their
        // scoping decides whether instances are shared.
        injectHttpClient(instance, httpClientProvider.get());
        injectDataManager(instance, dataManagerProvider.get());
    }

    public static MembersInjector<ClassPresenter> create(
            Provider<AppManager> httpClientProvider,
            Provider<RxErrorHandler> dataManagerProvider) {
        return new ClassMembersInjector(httpClientProvider, dataManagerProvider);
    }

    public static void injectHttpClient(ClassPresenter instance, AppManager httpClient) {
        // This writes the field directly, so ClassPresenter.httpClient must stay accessible from
        // this package.
        instance.httpClient = httpClient;
    }

    public static void injectDataManager(ClassPresenter instance, RxErrorHandler dataManager) {
        instance.dataManager = dataManager;
    }
}
