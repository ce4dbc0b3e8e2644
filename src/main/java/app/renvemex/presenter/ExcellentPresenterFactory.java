/*
 * Builds ExcellentPresenter instances for Dagger. get() delegates to the static provideInstance,
 * which constructs the presenter from the model and view providers and then sets its two remaining
 * dependencies through ExcellentPresenterMembersInjector. create() is the static way to wire the
 * factory, and newInstance() constructs a presenter without any field injection.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.ExcellentContract;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class ExcellentPresenterFactory implements Factory<ExcellentPresenter> {
    public final Provider<ExcellentContract.Model> modelProvider;

    public final Provider<ExcellentContract.View> viewProvider;

    public final Provider<RxErrorHandler> serviceProvider;

    public final Provider<AppManager> repositoryProvider;

    public ExcellentPresenterFactory(
            Provider<ExcellentContract.Model> modelProvider,
            Provider<ExcellentContract.View> viewProvider,
            Provider<RxErrorHandler> serviceProvider,
            Provider<AppManager> repositoryProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.serviceProvider = serviceProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ExcellentPresenter get() {
        // Each call builds a fresh presenter and calls get() on every provider again; nothing is
        // cached here.
        return provideInstance(modelProvider, viewProvider, serviceProvider, repositoryProvider);
    }

    public static ExcellentPresenterFactory create(
            Provider<ExcellentContract.Model> modelProvider,
            Provider<ExcellentContract.View> viewProvider,
            Provider<RxErrorHandler> serviceProvider,
            Provider<AppManager> repositoryProvider) {
        return new ExcellentPresenterFactory(modelProvider, viewProvider, serviceProvider, repositoryProvider);
    }

    public static ExcellentPresenter provideInstance(
            Provider<ExcellentContract.Model> modelProvider,
            Provider<ExcellentContract.View> viewProvider,
            Provider<RxErrorHandler> serviceProvider,
            Provider<AppManager> repositoryProvider) {
        // The constructor runs first, so the RxErrorHandler and AppManager are not yet set while
        // it executes; they are injected afterwards, handler first.
        ExcellentPresenter instance = new ExcellentPresenter(modelProvider.get(), viewProvider.get());
        ExcellentPresenterMembersInjector.injectService(instance, serviceProvider.get());
        ExcellentPresenterMembersInjector.injectRepository(instance, repositoryProvider.get());
        return instance;
    }

    /**
     * Only the constructor runs, so the fields set by provideInstance stay at their defaults.
     */
    public static ExcellentPresenter newInstance(
            ExcellentContract.Model model, ExcellentContract.View view) {
        return new ExcellentPresenter(model, view);
    }
}
