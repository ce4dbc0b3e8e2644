/*
 * Factory that creates a new MaterialPreviewPresenter on every get() and never caches one. It
 * constructs the presenter from the model and view providers, then sets its two fields from the
 * error handler and app manager providers through MaterialPreviewPresenterMembersInjector's static
 * methods. create and the constructor only store providers; none is read until get() or
 * provideInstance runs.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.MaterialPreviewContract;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class MaterialPreviewPresenterFactory implements Factory<MaterialPreviewPresenter> {
    public final Provider<MaterialPreviewContract.Model> modelProvider;
    public final Provider<MaterialPreviewContract.View> rootViewProvider;
    /**
     * Stored as errorHandlerProvider but passed to provideInstance as iServiceProvider; both names
     * refer to the same provider.
     */
    public final Provider<RxErrorHandler> errorHandlerProvider;
    public final Provider<AppManager> appManagerProvider;

    public MaterialPreviewPresenterFactory(Provider<MaterialPreviewContract.Model> modelProvider, Provider<MaterialPreviewContract.View> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.appManagerProvider = appManagerProvider;
    }

    public static MaterialPreviewPresenterFactory create(Provider<MaterialPreviewContract.Model> modelProvider, Provider<MaterialPreviewContract.View> rootViewProvider, Provider<RxErrorHandler> iServiceProvider, Provider<AppManager> iRepositoryManagerProvider) {
        return new MaterialPreviewPresenterFactory(modelProvider, rootViewProvider, iServiceProvider, iRepositoryManagerProvider);
    }

    /**
     * Constructor injection happens before field injection, so both fields are still unset while
     * the presenter's constructor runs.
     */
    public static MaterialPreviewPresenter provideInstance(Provider<MaterialPreviewContract.Model> modelProvider, Provider<MaterialPreviewContract.View> rootViewProvider, Provider<RxErrorHandler> iServiceProvider, Provider<AppManager> iRepositoryManagerProvider) {
        MaterialPreviewPresenter instance = new MaterialPreviewPresenter(modelProvider.get(), rootViewProvider.get());
        MaterialPreviewPresenterMembersInjector.injectService(instance, iServiceProvider.get());
        MaterialPreviewPresenterMembersInjector.injectRepository(instance, iRepositoryManagerProvider.get());
        return instance;
    }

    /**
     * Skips field injection entirely, leaving both fields unset on the returned presenter.
     */
    public static MaterialPreviewPresenter newInstance(MaterialPreviewContract.Model model, MaterialPreviewContract.View rootView) {
        return new MaterialPreviewPresenter(model, rootView);
    }

    @Override
    public MaterialPreviewPresenter get() {
        return provideInstance(modelProvider, rootViewProvider, errorHandlerProvider, appManagerProvider);
    }
}
