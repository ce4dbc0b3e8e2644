/*
 * Factory that returns a fresh StringResultPresenter from each get(). It builds the presenter with
 * the model and view from their providers, then sets its two fields from the RxErrorHandler and
 * AppManager providers through StringResultPresenterMembersInjector's static methods. The
 * constructor and create only keep the four providers, and none is read before get() or
 * provideInstance.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.StringResultContract;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class StringResultPresenterFactory implements Factory<StringResultPresenter> {
    public final Provider<StringResultContract.Model> modelProvider;
    public final Provider<StringResultContract.View> rootViewProvider;
    public final Provider<RxErrorHandler> errorHandlerProvider;
    public final Provider<AppManager> appManagerProvider;

    public StringResultPresenterFactory(Provider<StringResultContract.Model> modelProvider, Provider<StringResultContract.View> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.appManagerProvider = appManagerProvider;
    }

    public static StringResultPresenterFactory create(Provider<StringResultContract.Model> modelProvider, Provider<StringResultContract.View> rootViewProvider, Provider<RxErrorHandler> iServiceProvider, Provider<AppManager> iRepositoryManagerProvider) {
        return new StringResultPresenterFactory(modelProvider, rootViewProvider, iServiceProvider, iRepositoryManagerProvider);
    }

    /**
     * Each provider is read once per call, in the order model, view, error handler, app manager; a
     * provider that throws stops the build before any later provider is read.
     */
    public static StringResultPresenter provideInstance(Provider<StringResultContract.Model> modelProvider, Provider<StringResultContract.View> rootViewProvider, Provider<RxErrorHandler> iServiceProvider, Provider<AppManager> iRepositoryManagerProvider) {
        StringResultPresenter instance = new StringResultPresenter(modelProvider.get(), rootViewProvider.get());
        StringResultPresenterMembersInjector.injectService(instance, iServiceProvider.get());
        StringResultPresenterMembersInjector.injectRepository(instance, iRepositoryManagerProvider.get());
        return instance;
    }

    /**
     * Constructor injection only, for callers that set the two fields themselves; until then both
     * stay unset.
     */
    public static StringResultPresenter newInstance(StringResultContract.Model model, StringResultContract.View rootView) {
        return new StringResultPresenter(model, rootView);
    }

    @Override
    public StringResultPresenter get() {
        return provideInstance(modelProvider, rootViewProvider, errorHandlerProvider, appManagerProvider);
    }
}
