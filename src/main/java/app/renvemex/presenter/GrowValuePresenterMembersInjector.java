package app.renvemex.presenter;

import dagger.MembersInjector;

import e.v.a.c.a.a.b_2;
import e.v.a.d.g_2;

import javax.inject.Provider;

/**
 * Sets appManager and rxManager on a GrowValuePresenter that has already been constructed.
 */
public final class GrowValuePresenterMembersInjector implements MembersInjector<GrowValuePresenter> {
    public final Provider<g_2> repositoryProvider;
    public final Provider<b_2> subscriberProvider;
    
    public GrowValuePresenterMembersInjector(final Provider<g_2> repositoryProvider, final Provider<b_2> subscriberProvider) {
        this.repositoryProvider = repositoryProvider;
        this.subscriberProvider = subscriberProvider;
    }
    
    @Override
    public void injectMembers(final GrowValuePresenter growValuePresenter) {
        // Each call reads both providers once, repository first, and stores whatever they return,
        // null included.
        injectRepository(growValuePresenter, this.repositoryProvider.get());
        injectSubscriber(growValuePresenter, this.subscriberProvider.get());
    }
    
    public static MembersInjector<GrowValuePresenter> create(final Provider<g_2> repositoryProvider, final Provider<b_2> subscriberProvider) {
        return new GrowValuePresenterMembersInjector(repositoryProvider, subscriberProvider);
    }
    
    /**
     * Static, so a caller that already holds a g_2 can set this one field without a Provider.
     */
    public static void injectRepository(final GrowValuePresenter growValuePresenter, final g_2 repository) {
        growValuePresenter.appManager = repository;
    }
    
    public static void injectSubscriber(final GrowValuePresenter growValuePresenter, final b_2 subscriber) {
        growValuePresenter.rxManager = subscriber;
    }
}
