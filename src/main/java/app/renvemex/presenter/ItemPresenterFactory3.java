/*
 * Builds ItemPresenter instances for Dagger from a DiscussDetailContract model and view. It then
 * sets the error handler through injectCommon and the AppManager through injectData. get hands the
 * four stored providers to the static provideInstance, create wraps them in a new factory, and
 * newInstance only calls the constructor.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.DiscussDetailContract;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class ItemPresenterFactory3 implements Factory<ItemPresenter> {

    /**
     * Each get call asks every provider again, so every call yields a separate presenter built
     * from the current provider values.
     */
    public final Provider<DiscussDetailContract.Model> modelProvider;
    public final Provider<DiscussDetailContract.View> viewProvider;
    public final Provider<RxErrorHandler> cacheProvider;
    public final Provider<AppManager> interactorProvider;

    public ItemPresenterFactory3(Provider<DiscussDetailContract.Model> modelProvider,
                                Provider<DiscussDetailContract.View> viewProvider,
                                Provider<RxErrorHandler> cacheProvider,
                                Provider<AppManager> interactorProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.cacheProvider = cacheProvider;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public ItemPresenter get() {
        return provideInstance(
                modelProvider, viewProvider, cacheProvider, interactorProvider);
    }

    public static ItemPresenterFactory3 create(
            Provider<DiscussDetailContract.Model> modelProvider,
            Provider<DiscussDetailContract.View> viewProvider,
            Provider<RxErrorHandler> cacheProvider,
            Provider<AppManager> interactorProvider) {
        return new ItemPresenterFactory3(
                modelProvider, viewProvider, cacheProvider, interactorProvider);
    }

    public static ItemPresenter provideInstance(
            Provider<DiscussDetailContract.Model> modelProvider,
            Provider<DiscussDetailContract.View> viewProvider,
            Provider<RxErrorHandler> cacheProvider,
            Provider<AppManager> interactorProvider) {
        // The constructor runs before either member injection, and the error handler is injected
        // before the AppManager.
        ItemPresenter instance = new ItemPresenter(modelProvider.get(), viewProvider.get());
        ItemPresenterMembersInjector.injectCommon(
                instance,
                cacheProvider.get());
        ItemPresenterMembersInjector.injectData(instance, interactorProvider.get());
        return instance;
    }

    /**
     * Neither injectCommon nor injectData is called here, so the caller must set the error handler
     * and the AppManager if the presenter uses them.
     */
    public static ItemPresenter newInstance(
            DiscussDetailContract.Model model, DiscussDetailContract.View view) {
        return new ItemPresenter(model, view);
    }

}
