/*
 * Performs Dagger field injection on an existing CommentPresenter. injectMembers takes one
 * RxErrorHandler and one AppManager from its providers and writes them through the static setters
 * setSource and setRepository. Those setters can also be called directly, without building an
 * injector.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class CommentPresenterMembersInjector implements MembersInjector<CommentPresenter> {
    public final Provider<RxErrorHandler> sourceProvider;

    public final Provider<AppManager> repositoryProvider;

    public CommentPresenterMembersInjector(Provider<RxErrorHandler> sourceProvider, Provider<AppManager> repositoryProvider) {
        this.sourceProvider = sourceProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static MembersInjector<CommentPresenter> create(Provider<RxErrorHandler> sourceProvider, Provider<AppManager> repositoryProvider) {
        return new CommentPresenterMembersInjector(sourceProvider, repositoryProvider);
    }

    /**
     * Asks both providers again on every call, and sets subscriber before dataManager.
     */
    @Override
    public void injectMembers(CommentPresenter commentPresenter) {
        setSource(commentPresenter, this.sourceProvider.get());
        setRepository(commentPresenter, this.repositoryProvider.get());
    }

    /**
     * Stores the handler in the presenter's subscriber field.
     */
    public static void setSource(CommentPresenter commentPresenter, RxErrorHandler rxErrorHandler) {
        commentPresenter.subscriber = rxErrorHandler;
    }

    public static void setRepository(CommentPresenter commentPresenter, AppManager appManager) {
        commentPresenter.dataManager = appManager;
    }
}
