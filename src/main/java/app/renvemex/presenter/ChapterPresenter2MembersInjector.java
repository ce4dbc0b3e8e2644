/*
 * Fills the two injected fields of a ChapterPresenter2 that is already constructed. injectMembers
 * takes one AppManager and one RxErrorHandler from the providers and passes them to the static
 * setters. setInteractor writes the AppManager into dataManager, and setCache writes the error
 * handler into baseView. Code that builds the presenter directly can call those setters itself.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class ChapterPresenter2MembersInjector implements MembersInjector<ChapterPresenter2> {

    public final Provider<AppManager> interactorProvider;
    public final Provider<RxErrorHandler> cacheProvider;

    public ChapterPresenter2MembersInjector(Provider<AppManager> interactorProvider,
                                            Provider<RxErrorHandler> cacheProvider) {
        this.interactorProvider = interactorProvider;
        this.cacheProvider = cacheProvider;
    }

    public static MembersInjector<ChapterPresenter2> create(
            Provider<AppManager> interactorProvider,
            Provider<RxErrorHandler> cacheProvider) {
        return new ChapterPresenter2MembersInjector(interactorProvider, cacheProvider);
    }

    @Override
    public void injectMembers(ChapterPresenter2 instance) {
        // The AppManager is set before the error handler, and each call to injectMembers asks both
        // providers again.
        setInteractor(instance, interactorProvider.get());
        setCache(instance, cacheProvider.get());
    }

    public static void setInteractor(
            ChapterPresenter2 instance, AppManager interactor) {
        instance.dataManager = interactor;
    }

    public static void setCache(ChapterPresenter2 instance, RxErrorHandler cache) {
        instance.baseView = cache;
    }

}
