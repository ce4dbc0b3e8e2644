/*
 * Fills two fields of an already built CommonPresenter. injectMembers takes one AppManager and one
 * RxErrorHandler from the providers given to create, and stores them in appManager and rxManager
 * via the static setters, which other code may also call directly.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class CommonPresenterMembersInjector implements MembersInjector<CommonPresenter> {
    public final Provider<AppManager> repositoryProvider;
    public final Provider<RxErrorHandler> subscriberProvider;
    
    public CommonPresenterMembersInjector(final Provider<AppManager> repositoryProvider, final Provider<RxErrorHandler> subscriberProvider) {
        this.repositoryProvider = repositoryProvider;
        this.subscriberProvider = subscriberProvider;
    }
    
    @Override
    public void injectMembers(final CommonPresenter commonPresenter) {
        // Both providers are asked on every injectMembers call, so injecting the same presenter
        // twice may replace the fields with new objects, depending on the providers.
        injectRepository(commonPresenter, this.repositoryProvider.get());
        injectSubscriber(commonPresenter, this.subscriberProvider.get());
    }

    public static MembersInjector<CommonPresenter> create(final Provider<AppManager> repositoryProvider, final Provider<RxErrorHandler> subscriberProvider) {
        return new CommonPresenterMembersInjector(repositoryProvider, subscriberProvider);
    }
    
    /**
     * Static, so a caller that already holds an AppManager can set this field without a Provider.
     */
    public static void injectRepository(final CommonPresenter commonPresenter, final AppManager repository) {
        commonPresenter.appManager = repository;
    }
    
    /**
     * Plain assignment with no null check; the last call wins.
     */
    public static void injectSubscriber(final CommonPresenter commonPresenter, final RxErrorHandler subscriber) {
        commonPresenter.rxManager = subscriber;
    }
}
