/*
 * Sets two fields on an existing BasicPresenter. injectMembers gets an AppManager and an
 * RxErrorHandler from its providers and writes them to dataManager and errorHandler through the
 * two static setters. create is the way to obtain an injector, and the static setters can also be
 * called on their own.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class BasicPresenterMembersInjector implements MembersInjector<BasicPresenter> {
    public final Provider<AppManager> repositoryProvider;
    public final Provider<RxErrorHandler> subscriberProvider;
    
    public BasicPresenterMembersInjector(final Provider<AppManager> repositoryProvider, final Provider<RxErrorHandler> subscriberProvider) {
        this.repositoryProvider = repositoryProvider;
        this.subscriberProvider = subscriberProvider;
    }
    
    @Override
    public void injectMembers(final BasicPresenter basicPresenter) {
        // The repository is set before the error handler; neither setter checks for null, so a
        // null from a provider is stored as is.
        injectRepository(basicPresenter, this.repositoryProvider.get());
        injectSubscriber(basicPresenter, this.subscriberProvider.get());
    }
    
    public static MembersInjector<BasicPresenter> create(final Provider<AppManager> repositoryProvider, final Provider<RxErrorHandler> subscriberProvider) {
        return new BasicPresenterMembersInjector(repositoryProvider, subscriberProvider);
    }
    
    /**
     * Static, so a caller holding an AppManager can set this field alone without a Provider.
     */
    public static void injectRepository(final BasicPresenter basicPresenter, final AppManager repository) {
        basicPresenter.dataManager = repository;
    }
    
    /**
     * Plain assignment to errorHandler, so a second call replaces the earlier handler.
     */
    public static void injectSubscriber(final BasicPresenter basicPresenter, final RxErrorHandler subscriber) {
        basicPresenter.errorHandler = subscriber;
    }
}
