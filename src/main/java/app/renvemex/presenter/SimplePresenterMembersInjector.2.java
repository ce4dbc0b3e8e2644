package app.renvemex.presenter;

import dagger.MembersInjector;

import e.v.a.c.a.a.b_2;
import e.v.a.d.g_2;

import javax.inject.Provider;

/**
 * Sets rxManager and appManager on a SimplePresenter that already exists; no constructor is
 * called.
 */
public final class SimplePresenterMembersInjector implements MembersInjector<SimplePresenter> {
    public final Provider<b_2> subscriberProvider;
    public final Provider<g_2> repositoryProvider;
    
    public SimplePresenterMembersInjector(final Provider<b_2> subscriberProvider, final Provider<g_2> repositoryProvider) {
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
    
    public static MembersInjector<SimplePresenter> create(final Provider<b_2> subscriberProvider, final Provider<g_2> repositoryProvider) {
        return new SimplePresenterMembersInjector(subscriberProvider, repositoryProvider);
    }
    
    /**
     * Static, so a caller holding a b_2 can set this field alone without a Provider.
     */
    public static void injectSubscriber(final SimplePresenter simplePresenter, final b_2 subscriber) {
        simplePresenter.rxManager = subscriber;
    }
    
    public static void injectRepository(final SimplePresenter simplePresenter, final g_2 repository) {
        simplePresenter.appManager = repository;
    }
}
