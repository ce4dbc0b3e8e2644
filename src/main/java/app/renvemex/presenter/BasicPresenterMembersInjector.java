package app.renvemex.presenter;

import dagger.MembersInjector;

import e.v.a.c.a.a.b_2;
import e.v.a.d.g_2;

import javax.inject.Provider;

/**
 * Sets appManager and rxManager on a BasicPresenter that has already been constructed.
 */
public final class BasicPresenterMembersInjector implements MembersInjector<BasicPresenter> {
    public final Provider<g_2> repositoryProvider;
    public final Provider<b_2> subscriberProvider;
    
    public BasicPresenterMembersInjector(final Provider<g_2> repositoryProvider, final Provider<b_2> subscriberProvider) {
        this.repositoryProvider = repositoryProvider;
        this.subscriberProvider = subscriberProvider;
    }
    
    @Override
    public void injectMembers(final BasicPresenter basicPresenter) {
        // Each call reads both providers once, repository first. Whatever they return, null
        // included, is assigned directly.
        injectRepository(basicPresenter, this.repositoryProvider.get());
        injectSubscriber(basicPresenter, this.subscriberProvider.get());
    }
    
    public static MembersInjector<BasicPresenter> create(final Provider<g_2> repositoryProvider, final Provider<b_2> subscriberProvider) {
        return new BasicPresenterMembersInjector(repositoryProvider, subscriberProvider);
    }
    
    /**
     * Static, so a caller holding a g_2 can set this field alone without a Provider.
     */
    public static void injectRepository(final BasicPresenter basicPresenter, final g_2 repository) {
        basicPresenter.appManager = repository;
    }
    
    public static void injectSubscriber(final BasicPresenter basicPresenter, final b_2 subscriber) {
        basicPresenter.rxManager = subscriber;
    }
}
