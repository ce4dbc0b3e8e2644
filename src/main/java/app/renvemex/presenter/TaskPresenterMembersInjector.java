/*
 * Fills an existing TaskPresenter with an AppManager and an RxErrorHandler: injectMembers takes
 * one value from each provider and writes them through the two static setters, which factories can
 * also call directly without an injector instance.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

public final class TaskPresenterMembersInjector implements MembersInjector<TaskPresenter> {
    /**
     * Providers are kept rather than their values, so each injection asks them again.
     */
    public final Provider<AppManager> repositoryProvider;
    public final Provider<RxErrorHandler> cacheProvider;

    public TaskPresenterMembersInjector(Provider<AppManager> repositoryProvider,
                             Provider<RxErrorHandler> cacheProvider) {
        this.repositoryProvider = repositoryProvider;
        this.cacheProvider = cacheProvider;
    }
    @Override
    public void injectMembers(TaskPresenter instance) {
        // Repository is set before the error handler, using whatever each provider supplies at
        // that moment.
        injectRepository(instance, this.repositoryProvider.get());
        injectCache(instance, this.cacheProvider.get());
    }

    public static MembersInjector<TaskPresenter> create(
            Provider<AppManager> repositoryProvider,
            Provider<RxErrorHandler> cacheProviders) {
         // cacheProviders is the same error-handler provider the constructor stores as
         // cacheProvider.
         return new TaskPresenterMembersInjector(repositoryProvider, cacheProviders);
     }

    public static void injectRepository(TaskPresenter instance, AppManager repository) {
        instance.repository = repository;
    }

    public static void injectCache(TaskPresenter instance, RxErrorHandler cache) {
        // The handler is stored in the field named rxHelper.
        instance.rxHelper = cache;
    }
}
