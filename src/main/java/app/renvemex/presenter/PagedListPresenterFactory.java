/*
 * Builds PagedListPresenter instances for Dagger from a FavLearnContract2 model and view. It then
 * sets the AppManager and the error handler through PagedListPresenterMembersInjector. get
 * forwards the four stored providers to the static provideInstance, create wraps them in a new
 * factory, and newInstance only constructs the presenter.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.FavLearnContract2;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class PagedListPresenterFactory
        implements Factory<PagedListPresenter> {

    /**
     * Only the providers are stored, so every get call asks each of them again and returns a new
     * presenter.
     */
    public final Provider<FavLearnContract2.Model> modelProvider;
    public final Provider<FavLearnContract2.View> viewProvider;
    public final Provider<AppManager> interactorProvider;
    public final Provider<RxErrorHandler> cacheProvider;

    public PagedListPresenterFactory(Provider<FavLearnContract2.Model> modelProvider,
                                     Provider<FavLearnContract2.View> viewProvider,
                                     Provider<AppManager> interactorProvider,
                                     Provider<RxErrorHandler> cacheProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.interactorProvider = interactorProvider;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public PagedListPresenter get() {
        return provideInstance(
                modelProvider, viewProvider, interactorProvider, cacheProvider);
    }

    public static PagedListPresenterFactory create(
            Provider<FavLearnContract2.Model> modelProvider,
            Provider<FavLearnContract2.View> viewProvider,
            Provider<AppManager> interactorProvider,
            Provider<RxErrorHandler> cacheProvider) {
        return new PagedListPresenterFactory(
                modelProvider, viewProvider, interactorProvider, cacheProvider);
    }

    public static PagedListPresenter provideInstance(
            Provider<FavLearnContract2.Model> modelProvider,
            Provider<FavLearnContract2.View> viewProvider,
            Provider<AppManager> interactorProvider,
            Provider<RxErrorHandler> cacheProvider) {
        // The constructor runs first. Then injectRepository sets the AppManager and injectRx sets
        // the error handler, in that order.
        PagedListPresenter instance =
                new PagedListPresenter(modelProvider.get(), viewProvider.get());
        PagedListPresenterMembersInjector.injectRepository(instance, interactorProvider.get());
        PagedListPresenterMembersInjector.injectRx(instance, cacheProvider.get());
        return instance;
    }

    /**
     * No member injection runs here, so the caller must supply the AppManager and the error
     * handler when they are needed.
     */
    public static PagedListPresenter newInstance(
            FavLearnContract2.Model model, FavLearnContract2.View view) {
        return new PagedListPresenter(model, view);
    }

}
