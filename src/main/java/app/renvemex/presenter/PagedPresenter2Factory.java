/*
 * Builds PagedPresenter2 objects for the CourseCatalogueContract screen. The model and view go
 * into the constructor. Then the RxErrorHandler is stored in dataSource and the AppManager in
 * repository, through PagedPresenter2MembersInjector's static setters. Every signature here takes
 * the RxErrorHandler Provider before the AppManager Provider. Each get() builds a fresh object,
 * because newInstance always calls new.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.CourseCatalogueContract;
import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

public final class PagedPresenter2Factory implements Factory<PagedPresenter2> {
    public final Provider<CourseCatalogueContract.Model> modelProvider;

    public final Provider<CourseCatalogueContract.View> viewProvider;

    public final Provider<RxErrorHandler> serviceProvider;

    public final Provider<AppManager> userProvider;

    public PagedPresenter2Factory(
            Provider<CourseCatalogueContract.Model> modelProvider,
            Provider<CourseCatalogueContract.View> viewProvider,
            Provider<RxErrorHandler> serviceProvider,
            Provider<AppManager> userProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.serviceProvider = serviceProvider;
        this.userProvider = userProvider;
    }

    @Override
    public PagedPresenter2 get() {
        // Delegates to the static provideInstance, so instances from get() and from direct static
        // calls are set up the same way.
        return provideInstance(modelProvider, viewProvider, serviceProvider, userProvider);
    }

    public static PagedPresenter2Factory create(
            Provider<CourseCatalogueContract.Model> modelProvider,
            Provider<CourseCatalogueContract.View> viewProvider,
            Provider<RxErrorHandler> serviceProvider,
            Provider<AppManager> userProvider) {
        return new PagedPresenter2Factory(modelProvider, viewProvider, serviceProvider, userProvider);
    }

    public static PagedPresenter2 provideInstance(
            Provider<CourseCatalogueContract.Model> modelProvider,
            Provider<CourseCatalogueContract.View> viewProvider,
            Provider<RxErrorHandler> serviceProvider,
            Provider<AppManager> userProvider) {
        // Java's left-to-right argument order reads the model Provider before the view Provider.
        // dataSource and repository are assigned only after the constructor returns.
        PagedPresenter2 instance = newInstance(modelProvider.get(), viewProvider.get());
        // dataSource is assigned before repository. Each setter writes one independent field, and
        // the instance is returned only once both are set.
        PagedPresenter2MembersInjector.injectService(instance, serviceProvider.get());
        PagedPresenter2MembersInjector.injectUser(instance, userProvider.get());
        return instance;
    }

    public static PagedPresenter2 newInstance(
            CourseCatalogueContract.Model model, CourseCatalogueContract.View view) {
        return new PagedPresenter2(model, view);
    }
}
