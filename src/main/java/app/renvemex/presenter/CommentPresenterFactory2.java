/*
 * Dagger factory that builds a CommentPresenter from a PlayListContract model and view, then sets
 * its two extra members through CommentPresenterMembersInjector. get() delegates to
 * provideInstance, which fetches from each provider on every call, so each get() returns a new
 * presenter. newInstance only runs the constructor and sets neither member.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import app.contract.PlayListContract;

import javax.inject.Provider;

public final class CommentPresenterFactory2 implements Factory<CommentPresenter> {
    public final Provider<PlayListContract.Model> modelProvider;

    public final Provider<PlayListContract.View> viewProvider;

    public final Provider<RxErrorHandler> rxManagerProvider;

    public final Provider<AppManager> dataManagerProvider;

    public CommentPresenterFactory2(Provider<PlayListContract.Model> modelProvider, Provider<PlayListContract.View> viewProvider, Provider<RxErrorHandler> rxManagerProvider, Provider<AppManager> dataManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.rxManagerProvider = rxManagerProvider;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public CommentPresenter get() {
        return provideInstance(modelProvider, viewProvider, rxManagerProvider, dataManagerProvider);
    }

    /**
     * Static entry point that only stores the providers; nothing is fetched until get() is called.
     */
    public static CommentPresenterFactory2 create(Provider<PlayListContract.Model> modelProvider, Provider<PlayListContract.View> viewProvider, Provider<RxErrorHandler> rxManagerProvider, Provider<AppManager> dataManagerProvider) {
        return new CommentPresenterFactory2(modelProvider, viewProvider, rxManagerProvider, dataManagerProvider);
    }

    public static CommentPresenter newInstance(PlayListContract.Model model, PlayListContract.View rootView) {
        return new CommentPresenter(model, rootView);
    }

    public static CommentPresenter provideInstance(Provider<PlayListContract.Model> modelProvider, Provider<PlayListContract.View> viewProvider, Provider<RxErrorHandler> rxManagerProvider, Provider<AppManager> dataManagerProvider) {
        // The constructor must run first because the setters need an instance; model and view come
        // from their providers here.
        CommentPresenter instance = new CommentPresenter(modelProvider.get(), viewProvider.get());
        // The error handler goes in through setSource and the AppManager through setRepository,
        // both before the instance is returned, so callers of get() receive it with both members
        // set.
        CommentPresenterMembersInjector.setSource(instance, rxManagerProvider.get());
        CommentPresenterMembersInjector.setRepository(instance, dataManagerProvider.get());
        return instance;
    }
}
