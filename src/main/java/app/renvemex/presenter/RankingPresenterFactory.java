/*
 * Dagger factory producing FragmentScopedPresenter for the FavoriteLearnContract screen. get()
 * delegates to the provider-based newInstance, which constructs the presenter from the model and
 * view and then injects the manager and the error handler through
 * FragmentScopedPresenterMembersInjector. Every instance that get() returns has both fields set.
 * The two-argument newInstance only calls the constructor and performs no field injection.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.FavoriteLearnContract;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class RankingPresenterFactory implements Factory<FragmentScopedPresenter> {

    public final Provider<FavoriteLearnContract.Model> modelProvider;
    public final Provider<FavoriteLearnContract.View> viewProvider;
    public final Provider<AppManager> dataManagerProvider;
    public final Provider<RxErrorHandler> rxLifecycleProvider;

    public RankingPresenterFactory(Provider<FavoriteLearnContract.Model> modelProvider,
                                   Provider<FavoriteLearnContract.View> viewProvider,
                                   Provider<AppManager> dataManagerProvider,
                                   Provider<RxErrorHandler> rxLifecycleProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.dataManagerProvider = dataManagerProvider;
        this.rxLifecycleProvider = rxLifecycleProvider;
    }

    public static RankingPresenterFactory create(
            Provider<FavoriteLearnContract.Model> modelProvider,
            Provider<FavoriteLearnContract.View> viewProvider,
            Provider<AppManager> dataManagerProvider,
            Provider<RxErrorHandler> rxLifecycleProvider) {
        return new RankingPresenterFactory(
                modelProvider, viewProvider, dataManagerProvider, rxLifecycleProvider);
    }

    /**
     * Each provider is asked exactly once per call, and the presenter must exist before the two
     * injector calls can write its fields. Whether the manager and handler are shared across
     * presenters depends on how their providers are bound.
     */
    public static FragmentScopedPresenter newInstance(
            Provider<FavoriteLearnContract.Model> modelProvider,
            Provider<FavoriteLearnContract.View> viewProvider,
            Provider<AppManager> dataManagerProvider,
            Provider<RxErrorHandler> rxLifecycleProvider) {
        FragmentScopedPresenter instance =
                new FragmentScopedPresenter(
                        modelProvider.get(), viewProvider.get());

        FragmentScopedPresenterMembersInjector.injectDataManager(instance, dataManagerProvider.get());

        FragmentScopedPresenterMembersInjector.injectErrorHandler(instance, rxLifecycleProvider.get());

        return instance;
    }

    /**
     * Nothing is cached: every get() returns a newly built and injected presenter.
     */
    @Override
    public FragmentScopedPresenter get() {
        return newInstance(
                modelProvider, viewProvider, dataManagerProvider, rxLifecycleProvider);
    }

    /**
     * Takes ready values instead of providers and leaves field injection to the caller.
     */
    public static FragmentScopedPresenter newInstance(
            FavoriteLearnContract.Model model, FavoriteLearnContract.View view) {
        return new FragmentScopedPresenter(model, view);
    }
}
