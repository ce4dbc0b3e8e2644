/*
 * Creates PageListPresenter objects for Dagger, using SelectedAnswersFavContract as the contract.
 * The constructor takes the model and view, and provideInstance then hands the AppManager to
 * injectDataManager and the RxErrorHandler to injectSubscriber on
 * PageListPresenterMembersInjector. Providers are taken in model, view, repository, service order,
 * which differs from factories that take the service first, so arguments passed to create() must
 * follow this order.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.SelectedAnswersFavContract;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class PageListPresenterFactory implements Factory<PageListPresenter> {
    public final Provider<SelectedAnswersFavContract.Model> modelProvider;

    public final Provider<SelectedAnswersFavContract.View> viewProvider;

    public final Provider<AppManager> repositoryProvider;

    public final Provider<RxErrorHandler> serviceProvider;

    public PageListPresenterFactory(
            Provider<SelectedAnswersFavContract.Model> modelProvider,
            Provider<SelectedAnswersFavContract.View> viewProvider,
            Provider<AppManager> repositoryProvider,
            Provider<RxErrorHandler> serviceProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.repositoryProvider = repositoryProvider;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public PageListPresenter get() {
        // Every call builds a new presenter and calls get() on all four providers; no instance is
        // kept.
        return provideInstance(modelProvider, viewProvider, repositoryProvider, serviceProvider);
    }

    public static PageListPresenterFactory create(
            Provider<SelectedAnswersFavContract.Model> modelProvider,
            Provider<SelectedAnswersFavContract.View> viewProvider,
            Provider<AppManager> repositoryProvider,
            Provider<RxErrorHandler> serviceProvider) {
        return new PageListPresenterFactory(modelProvider, viewProvider, repositoryProvider, serviceProvider);
    }

    public static PageListPresenter provideInstance(
            Provider<SelectedAnswersFavContract.Model> modelProvider,
            Provider<SelectedAnswersFavContract.View> viewProvider,
            Provider<AppManager> repositoryProvider,
            Provider<RxErrorHandler> serviceProvider) {
        PageListPresenter instance = new PageListPresenter(modelProvider.get(), viewProvider.get());
        // The AppManager is injected before the RxErrorHandler, matching the order of the
        // parameters; neither is set while the constructor runs.
        PageListPresenterMembersInjector.injectDataManager(instance, repositoryProvider.get());
        PageListPresenterMembersInjector.injectSubscriber(instance, serviceProvider.get());
        return instance;
    }

    /**
     * Only the constructor runs here, so the two injected fields are left unset.
     */
    public static PageListPresenter newInstance(
            SelectedAnswersFavContract.Model model, SelectedAnswersFavContract.View view) {
        return new PageListPresenter(model, view);
    }
}
