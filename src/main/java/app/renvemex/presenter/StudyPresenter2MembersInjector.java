/*
 * Fills the two injected fields of a StudyPresenter2 that is already built. injectMembers takes
 * one AppManager and one RxErrorHandler from its providers and passes them to the static setters,
 * which write them into dataManager and baseView. Code that builds the presenter directly can also
 * call those setters on their own.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class StudyPresenter2MembersInjector implements MembersInjector<StudyPresenter2> {

    public final Provider<AppManager> interactorProvider;
    public final Provider<RxErrorHandler> cacheProvider;

    public StudyPresenter2MembersInjector(Provider<AppManager> interactorProvider,
                                          Provider<RxErrorHandler> cacheProvider) {
        this.interactorProvider = interactorProvider;
        this.cacheProvider = cacheProvider;
    }

    public static MembersInjector<StudyPresenter2> create(
            Provider<AppManager> interactorProvider,
            Provider<RxErrorHandler> cacheProvider) {
        return new StudyPresenter2MembersInjector(interactorProvider, cacheProvider);
    }

    @Override
    public void injectMembers(StudyPresenter2 instance) {
        // Each call asks both providers again and sets the AppManager before the error handler.
        setInteractor(instance, interactorProvider.get());
        setCache(instance, cacheProvider.get());
    }

    public static void setInteractor(
            StudyPresenter2 instance, AppManager interactor) {
        instance.dataManager = interactor;
    }

    public static void setCache(StudyPresenter2 instance, RxErrorHandler cache) {
        instance.baseView = cache;
    }

}
