/*
 * Injects two fields into an existing GrowValuePresenter. injectMembers pulls an AppManager and an
 * RxErrorHandler from the providers given at construction and assigns them to appManager and
 * rxManager through the static setters. Because the setters are public and static, they can run
 * without an injector instance.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class GrowValuePresenterMembersInjector implements MembersInjector<GrowValuePresenter> {
    public final Provider<AppManager> repositoryProvider;
    public final Provider<RxErrorHandler> subscriberProvider;
    
    public GrowValuePresenterMembersInjector(final Provider<AppManager> repositoryProvider, final Provider<RxErrorHandler> subscriberProvider) {
        this.repositoryProvider = repositoryProvider;
        this.subscriberProvider = subscriberProvider;
    }
    
    @Override
    public void injectMembers(final GrowValuePresenter growValuePresenter) {
        // The AppManager is assigned before the error handler; both values are stored without a
        // null check, and every call asks both providers again.
        injectRepository(growValuePresenter, this.repositoryProvider.get());
        injectSubscriber(growValuePresenter, this.subscriberProvider.get());
    }
    
    public static MembersInjector<GrowValuePresenter> create(final Provider<AppManager> repositoryProvider, final Provider<RxErrorHandler> subscriberProvider) {
        return new GrowValuePresenterMembersInjector(repositoryProvider, subscriberProvider);
    }
    
    /**
     * Static, so a caller that already holds an AppManager can set this one field without a
     * Provider.
     */
    public static void injectRepository(final GrowValuePresenter growValuePresenter, final AppManager repository) {
        growValuePresenter.appManager = repository;
    }
    
    /**
     * Overwrites rxManager on each call, with no null check.
     */
    public static void injectSubscriber(final GrowValuePresenter growValuePresenter, final RxErrorHandler subscriber) {
        growValuePresenter.rxManager = subscriber;
    }
}
