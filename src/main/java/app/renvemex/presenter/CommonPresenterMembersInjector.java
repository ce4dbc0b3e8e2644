package app.renvemex.presenter;

import dagger.MembersInjector;

import e.v.a.c.a.a.b_2;
import e.v.a.d.g_2;

import javax.inject.Provider;

/**
 * Sets appManager and rxManager on a CommonPresenter that has already been constructed.
 */
public final class CommonPresenterMembersInjector implements MembersInjector<CommonPresenter> {
    public final Provider<g_2> repositoryProvider;
    public final Provider<b_2> subscriberProvider;
    
    public CommonPresenterMembersInjector(final Provider<g_2> repositoryProvider, final Provider<b_2> subscriberProvider) {
        this.repositoryProvider = repositoryProvider;
        this.subscriberProvider = subscriberProvider;
    }
    
    @Override
    public void injectMembers(final CommonPresenter commonPresenter) {
        // Each call reads both providers once, repository first. A null from a provider is
        // assigned as is.
        injectRepository(commonPresenter, this.repositoryProvider.get());
        injectSubscriber(commonPresenter, this.subscriberProvider.get());
    }

    public static MembersInjector<CommonPresenter> create(final Provider<g_2> repositoryProvider, final Provider<b_2> subscriberProvider) {
        return new CommonPresenterMembersInjector(repositoryProvider, subscriberProvider);
    }
    
    /**
     * Static, so a caller that already holds a g_2 can set this field without a Provider.
     */
    public static void injectRepository(final CommonPresenter commonPresenter, final g_2 repository) {
        commonPresenter.appManager = repository;
    }
    
    public static void injectSubscriber(final CommonPresenter commonPresenter, final b_2 subscriber) {
        commonPresenter.rxManager = subscriber;
    }
}
