/*
 * Dagger members injector for an already built QueryPresenter: injectMembers takes one value from
 * each provider and writes them through the static setters, which QueryPresenterFactory also calls
 * directly. The RxErrorHandler is stored in the presenter's subscriber field and the AppManager in
 * dataManager.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class QueryPresenterMembersInjector implements MembersInjector<QueryPresenter> {
    public final Provider<RxErrorHandler> rxManagerProvider;

    public final Provider<AppManager> dataManagerProvider;

    public QueryPresenterMembersInjector(Provider<RxErrorHandler> rxManagerProvider, Provider<AppManager> dataManagerProvider) {
        this.rxManagerProvider = rxManagerProvider;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public void injectMembers(QueryPresenter instance) {
        QueryPresenterMembersInjector.injectRxManager(instance, rxManagerProvider.get());
        QueryPresenterMembersInjector.injectDataManager(instance, dataManagerProvider.get());
    }

    public static MembersInjector<QueryPresenter> create(Provider<RxErrorHandler> rxManagerProvider, Provider<AppManager> dataManagerProvider) {
        return new QueryPresenterMembersInjector(rxManagerProvider, dataManagerProvider);
    }

    public static void injectRxManager(QueryPresenter instance, RxErrorHandler rxManager) {
        // The field written is subscriber, so code reading the handler on QueryPresenter must use
        // that name.
        instance.subscriber = rxManager;
    }

    public static void injectDataManager(QueryPresenter instance, AppManager dataManager) {
        instance.dataManager = dataManager;
    }
}
