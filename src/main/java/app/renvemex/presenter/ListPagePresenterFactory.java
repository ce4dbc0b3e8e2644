/*
 * Builds ListPagePresenter instances: each get constructs a presenter from the model and view
 * providers, then sets its error handler and AppManager through DetailMembersInjector's static
 * setters. Unlike the other factories in this package, its parameters run cache before repository.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.FeedBackNoteContract;
import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

public final class ListPagePresenterFactory implements Factory<ListPagePresenter> {
    public final Provider<FeedBackNoteContract.Model> modelProvider;
    public final Provider<FeedBackNoteContract.View> viewProvider;
    /**
     * Order is model, view, cache, repository in the constructor, create and provideInstance
     * alike; callers must follow it.
     */
    public final Provider<RxErrorHandler> cacheProvider;
    public final Provider<AppManager> repositoryProvider;

    public ListPagePresenterFactory(Provider<FeedBackNoteContract.Model> model,
                              Provider<FeedBackNoteContract.View> view,
                              Provider<RxErrorHandler> cacheProvider,
                              Provider<AppManager> repositoryProvider) {
        this.modelProvider = model;
        this.viewProvider = view;
        this.cacheProvider = cacheProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ListPagePresenter get() {
        // Returns a new presenter on each call, with every provider queried afresh.
        return provideInstance(modelProvider, viewProvider, cacheProvider, repositoryProvider);
    }

    public static ListPagePresenterFactory create(
            Provider<FeedBackNoteContract.Model> model,
            Provider<FeedBackNoteContract.View> view,
            Provider<RxErrorHandler> cacheProvider,
            Provider<AppManager> repositoryProvider) {
         return new ListPagePresenterFactory(model, view, cacheProvider, repositoryProvider);
     }

    public static ListPagePresenter provideInstance(
            Provider<FeedBackNoteContract.Model> model,
            Provider<FeedBackNoteContract.View> view,
            Provider<RxErrorHandler> cacheProvider,
            Provider<AppManager> repositoryProvider) {
        // Model and view come first because the constructor needs them; here the cache is injected
        // before the repository.
        ListPagePresenter instance = newInstance(model.get(), view.get());
        DetailMembersInjector.injectCache(instance, cacheProvider.get());
        DetailMembersInjector.injectRepository(instance, repositoryProvider.get());
        return instance;
    }

    /**
     * Constructs without the injected fields; they stay unset until assigned.
     */
    public static ListPagePresenter newInstance(FeedBackNoteContract.Model model, FeedBackNoteContract.View view) {
        return new ListPagePresenter(model, view);
    }
}
