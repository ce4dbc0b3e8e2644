package app.renvemex.presenter;

import dagger.MembersInjector;

import e.v.a.c.a.a.b_2;
import e.v.a.d.g_2;

import javax.inject.Provider;

/**
 * Fills RepositoryPresenter's fields after construction. injectMembers must run before the
 * presenter reads them.
 */
public final class PresenterMembersInjector15 implements MembersInjector<RepositoryPresenter> {
    public final Provider<g_2> repoProvider;
    public final Provider<b_2> cacheProvider;

    public PresenterMembersInjector15(Provider<g_2> repoProvider, Provider<b_2> cacheProvider) {
        this.repoProvider = repoProvider;
        this.cacheProvider = cacheProvider;
    }

    public static MembersInjector<RepositoryPresenter> create(Provider<g_2> repoProvider, Provider<b_2> cacheProvider) {
        return new PresenterMembersInjector15(repoProvider, cacheProvider);
    }

    @Override
    public void injectMembers(RepositoryPresenter instance) {
        // Both providers are read on every call, repository first.
        injectRepository(instance, repoProvider.get());
        injectCache(instance, cacheProvider.get());
    }

    public static void injectRepository(RepositoryPresenter instance, g_2 repository) {
        instance.repository = repository;
    }

    public static void injectCache(RepositoryPresenter instance, b_2 cache) {
        // The cache provider's value is stored in subscriberHelper, not in a field named cache.
        instance.subscriberHelper = cache;
    }
}
