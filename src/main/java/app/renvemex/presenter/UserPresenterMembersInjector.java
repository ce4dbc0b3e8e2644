/*
 * Sets two fields on an existing UserPresenter. injectMembers reads an AppManager and an
 * RxErrorHandler from the providers passed to create, and writes them to appManager and rxManager
 * through the static setters. Those setters are public and static, so other code can call them
 * without an injector.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class UserPresenterMembersInjector implements MembersInjector<UserPresenter> {
    public final Provider<AppManager> repositoryProvider;
    public final Provider<RxErrorHandler> subscriberProvider;
    
    public UserPresenterMembersInjector(final Provider<AppManager> repositoryProvider, final Provider<RxErrorHandler> subscriberProvider) {
        this.repositoryProvider = repositoryProvider;
        this.subscriberProvider = subscriberProvider;
    }
    
    @Override
    public void injectMembers(final UserPresenter userPresenter) {
        // The AppManager goes in first and the error handler second; nulls from the providers are
        // stored unchanged.
        injectRepository(userPresenter, this.repositoryProvider.get());
        injectSubscriber(userPresenter, this.subscriberProvider.get());
    }
    
    public static MembersInjector<UserPresenter> create(final Provider<AppManager> repositoryProvider, final Provider<RxErrorHandler> subscriberProvider) {
        return new UserPresenterMembersInjector(repositoryProvider, subscriberProvider);
    }
    
    /**
     * Static, so a caller holding an AppManager can set this field alone.
     */
    public static void injectRepository(final UserPresenter userPresenter, final AppManager repository) {
        userPresenter.appManager = repository;
    }
    
    /**
     * Overwrites rxManager each time it is called.
     */
    public static void injectSubscriber(final UserPresenter userPresenter, final RxErrorHandler subscriber) {
        userPresenter.rxManager = subscriber;
    }
}
