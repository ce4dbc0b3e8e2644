/*
 * Injects an AppManager and an RxErrorHandler into a VideoPlayerPresenter that is already built,
 * fetching each from its provider on every injectMembers call.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

/**
 * Fills VideoPlayerPresenter's fields after construction. injectMembers must run before the
 * presenter reads them.
 */
public final class PresenterMembersInjector15 implements MembersInjector<VideoPlayerPresenter> {
    public final Provider<AppManager> repoProvider;
    public final Provider<RxErrorHandler> cacheProvider;

    public PresenterMembersInjector15(Provider<AppManager> repoProvider, Provider<RxErrorHandler> cacheProvider) {
        this.repoProvider = repoProvider;
        this.cacheProvider = cacheProvider;
    }

    public static MembersInjector<VideoPlayerPresenter> create(Provider<AppManager> repoProvider, Provider<RxErrorHandler> cacheProvider) {
        return new PresenterMembersInjector15(repoProvider, cacheProvider);
    }

    @Override
    public void injectMembers(VideoPlayerPresenter instance) {
        // The repository is set first, then the cache. Each call asks the providers again, so a
        // provider that creates new objects gives each presenter its own.
        injectRepository(instance, repoProvider.get());
        injectCache(instance, cacheProvider.get());
    }

    public static void injectRepository(VideoPlayerPresenter instance, AppManager repository) {
        instance.repository = repository;
    }

    /**
     * The handler lands in the presenter's subscriberHelper field, not in a field named cache.
     */
    public static void injectCache(VideoPlayerPresenter instance, RxErrorHandler cache) {
        instance.subscriberHelper = cache;
    }
}
