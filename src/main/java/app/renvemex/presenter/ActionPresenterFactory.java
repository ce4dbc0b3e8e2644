package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.ActionContract;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

/**
 * Dagger factory for ActionPresenter. Its providers come in the order model, view, error handler,
 * AppManager. The two provider types differ, so swapping them is a compile error.
 */
public final class ActionPresenterFactory
        implements Factory<ActionPresenter> {

    public final Provider<ActionContract.Model> modelProvider;
    public final Provider<ActionContract.View> viewProvider;
    public final Provider<RxErrorHandler> cacheProvider;
    public final Provider<AppManager> interactorProvider;

    public ActionPresenterFactory(Provider<ActionContract.Model> modelProvider,
                                  Provider<ActionContract.View> viewProvider,
                                  Provider<RxErrorHandler> cacheProvider,
                                  Provider<AppManager> interactorProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.cacheProvider = cacheProvider;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public ActionPresenter get() {
        // Keeps the error handler before the AppManager, as provideInstance expects.
        return provideInstance(
                modelProvider, viewProvider, cacheProvider, interactorProvider);
    }

    public static ActionPresenterFactory create(
            Provider<ActionContract.Model> modelProvider,
            Provider<ActionContract.View> viewProvider,
            Provider<RxErrorHandler> cacheProvider,
            Provider<AppManager> interactorProvider) {
        return new ActionPresenterFactory(
                modelProvider, viewProvider, cacheProvider, interactorProvider);
    }

    public static ActionPresenter provideInstance(
            Provider<ActionContract.Model> modelProvider,
            Provider<ActionContract.View> viewProvider,
            Provider<RxErrorHandler> cacheProvider,
            Provider<AppManager> interactorProvider) {
        // Constructor first. Then the error handler is set, and after it the AppManager.
        ActionPresenter instance =
                new ActionPresenter(modelProvider.get(), viewProvider.get());
        ActionPresenterMembersInjector.setCache(instance, cacheProvider.get());
        ActionPresenterMembersInjector.setInteractor(instance, interactorProvider.get());
        return instance;
    }

    /**
     * Constructor only. Neither injected field is set.
     */
    public static ActionPresenter newInstance(
            ActionContract.Model model, ActionContract.View view) {
        return new ActionPresenter(model, view);
    }

}
