/*
 * Dagger factory that builds a new ArchivedPresenter on every get() and never caches one. It takes
 * the model and view from their providers for constructor injection, then fills the error handler
 * and app manager fields through the static methods of ArchivedPresenterMembersInjector. The
 * constructor and create only store the four providers, and no provider is read until get() or
 * provideInstance runs. newInstance gives a constructor-only path for callers that set the fields
 * themselves.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.ArchivedContract;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class ArchivedPresenterFactory implements Factory<ArchivedPresenter> {
    public final Provider<ArchivedContract.Model> modelProvider;
    public final Provider<ArchivedContract.View> rootViewProvider;
    public final Provider<RxErrorHandler> errorHandlerProvider;
    public final Provider<AppManager> appManagerProvider;

    public ArchivedPresenterFactory(Provider<ArchivedContract.Model> modelProvider, Provider<ArchivedContract.View> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.appManagerProvider = appManagerProvider;
    }

    public static ArchivedPresenterFactory create(Provider<ArchivedContract.Model> modelProvider, Provider<ArchivedContract.View> rootViewProvider, Provider<RxErrorHandler> iServiceProvider, Provider<AppManager> iRepositoryManagerProvider) {
        return new ArchivedPresenterFactory(modelProvider, rootViewProvider, iServiceProvider, iRepositoryManagerProvider);
    }

    /**
     * The constructor runs before either field is set, so the presenter's constructor cannot rely
     * on the injected services; each provider is read once per call.
     */
    public static ArchivedPresenter provideInstance(Provider<ArchivedContract.Model> modelProvider, Provider<ArchivedContract.View> rootViewProvider, Provider<RxErrorHandler> iServiceProvider, Provider<AppManager> iRepositoryManagerProvider) {
        ArchivedPresenter instance = new ArchivedPresenter(modelProvider.get(), rootViewProvider.get());
        ArchivedPresenterMembersInjector.injectService(instance, iServiceProvider.get());
        ArchivedPresenterMembersInjector.injectRepository(instance, iRepositoryManagerProvider.get());
        return instance;
    }

    /**
     * Skips field injection, so cacheService and userService stay null on the returned presenter.
     */
    public static ArchivedPresenter newInstance(ArchivedContract.Model model, ArchivedContract.View rootView) {
        return new ArchivedPresenter(model, rootView);
    }

    @Override
    public ArchivedPresenter get() {
        return provideInstance(modelProvider, rootViewProvider, errorHandlerProvider, appManagerProvider);
    }
}
