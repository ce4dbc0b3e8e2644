/*
 * Injects an AppManager and an RxErrorHandler into an existing BannerPresenter. injectMembers
 * reads both providers and forwards the values to static setters, which just assign. The same
 * setters can be called directly when the presenter is made without this injector.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

/**
 * Sets appManager and rxManager on a BannerPresenter that has already been constructed.
 */
public final class BannerPresenterMembersInjector implements MembersInjector<BannerPresenter> {
    public final Provider<AppManager> repositoryProvider;
    public final Provider<RxErrorHandler> subscriberProvider;

    public BannerPresenterMembersInjector(final Provider<AppManager> repositoryProvider, final Provider<RxErrorHandler> subscriberProvider) {
        this.repositoryProvider = repositoryProvider;
        this.subscriberProvider = subscriberProvider;
    }

    /**
     * The repository (AppManager) is set before the subscriber (RxErrorHandler). Each call asks
     * both providers again, so a second call overwrites both fields.
     */
    @Override
    public void injectMembers(final BannerPresenter bannerPresenter) {
        injectRepository(bannerPresenter, this.repositoryProvider.get());
        injectSubscriber(bannerPresenter, this.subscriberProvider.get());
    }

    public static MembersInjector<BannerPresenter> create(final Provider<AppManager> repositoryProvider, final Provider<RxErrorHandler> subscriberProvider) {
        return new BannerPresenterMembersInjector(repositoryProvider, subscriberProvider);
    }

    public static void injectRepository(final BannerPresenter bannerPresenter, final AppManager repository) {
        bannerPresenter.appManager = repository;
    }

    /**
     * The error handler ends up in the field named rxManager.
     */
    public static void injectSubscriber(final BannerPresenter bannerPresenter, final RxErrorHandler subscriber) {
        bannerPresenter.rxManager = subscriber;
    }
}
