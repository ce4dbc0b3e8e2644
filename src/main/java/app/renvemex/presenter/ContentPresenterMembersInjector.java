/*
 * Injects an RxErrorHandler and an AppManager into an existing ContentPresenter; the handler lands
 * in the field rxManager and the manager in appManager. create only wraps the two Providers.
 * injectMembers reads each Provider once per call and delegates to the static setters.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class ContentPresenterMembersInjector implements MembersInjector<ContentPresenter> {
    public final Provider<RxErrorHandler> subscriberProvider;
    public final Provider<AppManager> repositoryProvider;
    
    public ContentPresenterMembersInjector(final Provider<RxErrorHandler> subscriberProvider, final Provider<AppManager> repositoryProvider) {
        this.subscriberProvider = subscriberProvider;
        this.repositoryProvider = repositoryProvider;
    }
    
    @Override
    public void injectMembers(final ContentPresenter contentPresenter) {
        // The two setters touch separate fields, so swapping these calls would not change the
        // outcome.
        injectSubscriber(contentPresenter, this.subscriberProvider.get());
        injectRepository(contentPresenter, this.repositoryProvider.get());
    }
    
    public static MembersInjector<ContentPresenter> create(final Provider<RxErrorHandler> subscriberProvider, final Provider<AppManager> repositoryProvider) {
        return new ContentPresenterMembersInjector(subscriberProvider, repositoryProvider);
    }
    
    /**
     * Static, so a caller that already holds an RxErrorHandler can set this one field without a
     * Provider.
     */
    public static void injectSubscriber(final ContentPresenter contentPresenter, final RxErrorHandler subscriber) {
        contentPresenter.rxManager = subscriber;
    }
    
    /**
     * Like injectSubscriber, this can be called without a Provider; the setter does no check, so a
     * null repository is stored as is.
     */
    public static void injectRepository(final ContentPresenter contentPresenter, final AppManager repository) {
        contentPresenter.appManager = repository;
    }
}
