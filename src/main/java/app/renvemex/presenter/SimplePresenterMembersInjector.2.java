package app.renvemex.presenter;

import dagger.MembersInjector;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

/**
 * Sets rxManager and appManager on a SimplePresenter that already exists; no constructor is
 * called.
 */
public final class SimplePresenterMembersInjector implements MembersInjector<SimplePresenter> {
    public final Provider<RxErrorHandler> subscriberProvider;
    public final Provider<AppManager> repositoryProvider;
    
    public SimplePresenterMembersInjector(final Provider<RxErrorHandler> subscriberProvider, final Provider<AppManager> repositoryProvider) {
        this.subscriberProvider = subscriberProvider;
        this.repositoryProvider = repositoryProvider;
    }
    
    @Override
    public void injectMembers(final SimplePresenter simplePresenter) {
        // Each call reads both providers once, subscriber first. Values, null included, are
        // assigned directly.
        injectSubscriber(simplePresenter, this.subscriberProvider.get());
        injectRepository(simplePresenter, this.repositoryProvider.get());
    }
    
    public static MembersInjector<SimplePresenter> create(final Provider<RxErrorHandler> subscriberProvider, final Provider<AppManager> repositoryProvider) {
        return new SimplePresenterMembersInjector(subscriberProvider, repositoryProvider);
    }
    
    /**
     * Static, so a caller holding a b_2 can set this field alone without a Provider.
     */
    public static void injectSubscriber(final SimplePresenter simplePresenter, final RxErrorHandler subscriber) {
        simplePresenter.rxManager = subscriber;
    }
    
    public static void injectRepository(final SimplePresenter simplePresenter, final AppManager repository) {
        simplePresenter.appManager = repository;
    }
}
