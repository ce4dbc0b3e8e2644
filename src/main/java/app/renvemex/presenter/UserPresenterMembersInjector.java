package app.renvemex.presenter;

import dagger.MembersInjector;

import e.v.a.c.a.a.b_2;
import e.v.a.d.g_2;

import javax.inject.Provider;

/**
 * Sets appManager and rxManager on a UserPresenter that already exists.
 */
public final class UserPresenterMembersInjector implements MembersInjector<UserPresenter> {
    public final Provider<g_2> repositoryProvider;
    public final Provider<b_2> subscriberProvider;
    
    public UserPresenterMembersInjector(final Provider<g_2> repositoryProvider, final Provider<b_2> subscriberProvider) {
        this.repositoryProvider = repositoryProvider;
        this.subscriberProvider = subscriberProvider;
    }
    
    @Override
    public void injectMembers(final UserPresenter userPresenter) {
        // Each call reads both providers once, repository first; a null from either is stored
        // unchanged.
        injectRepository(userPresenter, this.repositoryProvider.get());
        injectSubscriber(userPresenter, this.subscriberProvider.get());
    }
    
    public static MembersInjector<UserPresenter> create(final Provider<g_2> repositoryProvider, final Provider<b_2> subscriberProvider) {
        return new UserPresenterMembersInjector(repositoryProvider, subscriberProvider);
    }
    
    /**
     * Static, so a caller holding a g_2 can set this field alone.
     */
    public static void injectRepository(final UserPresenter userPresenter, final g_2 repository) {
        userPresenter.appManager = repository;
    }
    
    public static void injectSubscriber(final UserPresenter userPresenter, final b_2 subscriber) {
        userPresenter.rxManager = subscriber;
    }
}
