/*
 * Sets ReviewPresenter2's two injected fields. injectMembers fetches one RxErrorHandler and one
 * AppManager from the providers and hands them to the static setters. Those setters can also be
 * called directly with ready values.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

public final class ReviewPresenter2MembersInjector implements MembersInjector<ReviewPresenter2> {
    public final Provider<RxErrorHandler> rxManagerProvider;
    public final Provider<AppManager> dataManagerProvider;

    public ReviewPresenter2MembersInjector(Provider<RxErrorHandler> rxManagerProvider, Provider<AppManager> dataManagerProvider) {
        this.rxManagerProvider = rxManagerProvider;
        this.dataManagerProvider = dataManagerProvider;
    }

    public static MembersInjector<ReviewPresenter2> create(Provider<RxErrorHandler> rxManagerProvider, Provider<AppManager> dataManagerProvider) {
        return new ReviewPresenter2MembersInjector(rxManagerProvider, dataManagerProvider);

    }

    @Override
    public void injectMembers(ReviewPresenter2 instance) {
        // The handler is set before the AppManager. Each provider is queried once per
        // injectMembers call, so repeated injection may store new objects.
        injectRxManager(instance, this.rxManagerProvider.get());
        injectDataManager(instance, this.dataManagerProvider.get());
    }

    public static void injectRxManager(ReviewPresenter2 instance, RxErrorHandler rxErrorHandler) {
        // The RxErrorHandler is stored in the field named apiService, so code reading the handler
        // from the presenter reads that field.
        instance.apiService = rxErrorHandler;
    }

    public static void injectDataManager(ReviewPresenter2 instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
