package app.renvemex.presenter;

import dagger.MembersInjector;

import e.v.a.c.a.a.b_2;
import e.v.a.d.g_2;

import javax.inject.Provider;

/**
 * Sets rxManager and appManager on a ContentPresenter that already exists; no constructor is
 * called here.
 */
public final class ContentPresenterMembersInjector implements MembersInjector<ContentPresenter> {
    public final Provider<b_2> subscriberProvider;
    public final Provider<g_2> repositoryProvider;
    
    public ContentPresenterMembersInjector(final Provider<b_2> subscriberProvider, final Provider<g_2> repositoryProvider) {
        this.subscriberProvider = subscriberProvider;
        this.repositoryProvider = repositoryProvider;
    }
    
    @Override
    public void injectMembers(final ContentPresenter contentPresenter) {
        // Each call reads both providers once, subscriber first. A null from a provider is stored
        // as is.
        injectSubscriber(contentPresenter, this.subscriberProvider.get());
        injectRepository(contentPresenter, this.repositoryProvider.get());
    }
    
    public static MembersInjector<ContentPresenter> create(final Provider<b_2> subscriberProvider, final Provider<g_2> repositoryProvider) {
        return new ContentPresenterMembersInjector(subscriberProvider, repositoryProvider);
    }
    
    /**
     * Static, so a caller that already holds a b_2 can set this one field without a Provider.
     */
    public static void injectSubscriber(final ContentPresenter contentPresenter, final b_2 subscriber) {
        contentPresenter.rxManager = subscriber;
    }
    
    public static void injectRepository(final ContentPresenter contentPresenter, final g_2 repository) {
        contentPresenter.appManager = repository;
    }
}
