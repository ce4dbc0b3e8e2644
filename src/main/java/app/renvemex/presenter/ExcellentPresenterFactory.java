package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.ExcellentContract;
import e.v.a.c.a.a.b_2;
import e.v.a.d.g_2;

import javax.inject.Provider;

/**
 * Dagger Factory for ExcellentPresenter. Nothing is cached, so every get() returns a new
 * presenter.
 */
public final class ExcellentPresenterFactory implements Factory<ExcellentPresenter> {
    public final Provider<ExcellentContract.Model> modelProvider;

    public final Provider<ExcellentContract.View> viewProvider;

    public final Provider<b_2> serviceProvider;

    public final Provider<g_2> repositoryProvider;

    public ExcellentPresenterFactory(
            Provider<ExcellentContract.Model> modelProvider,
            Provider<ExcellentContract.View> viewProvider,
            Provider<b_2> serviceProvider,
            Provider<g_2> repositoryProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.serviceProvider = serviceProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ExcellentPresenter get() {
        // Delegates to provideInstance so any direct caller gets the same construction and
        // injection order.
        return provideInstance(modelProvider, viewProvider, serviceProvider, repositoryProvider);
    }

    public static ExcellentPresenterFactory create(
            Provider<ExcellentContract.Model> modelProvider,
            Provider<ExcellentContract.View> viewProvider,
            Provider<b_2> serviceProvider,
            Provider<g_2> repositoryProvider) {
        return new ExcellentPresenterFactory(modelProvider, viewProvider, serviceProvider, repositoryProvider);
    }

    public static ExcellentPresenter provideInstance(
            Provider<ExcellentContract.Model> modelProvider,
            Provider<ExcellentContract.View> viewProvider,
            Provider<b_2> serviceProvider,
            Provider<g_2> repositoryProvider) {
        // Injection follows construction, so service and repository are still unset while the
        // constructor runs. Service is assigned before repository.
        ExcellentPresenter instance = new ExcellentPresenter(modelProvider.get(), viewProvider.get());
        ExcellentPresenterMembersInjector.injectService(instance, serviceProvider.get());
        ExcellentPresenterMembersInjector.injectRepository(instance, repositoryProvider.get());
        return instance;
    }

    /**
     * Creates the presenter with model and view only. The injected fields stay unset.
     */
    public static ExcellentPresenter newInstance(
            ExcellentContract.Model model, ExcellentContract.View view) {
        return new ExcellentPresenter(model, view);
    }
}
