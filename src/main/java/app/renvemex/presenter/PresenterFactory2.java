/*
 * Dagger factory producing ActivityScopedPresenter for the HomeInfoContract screen. get()
 * delegates to the provider-based newInstance, which constructs the presenter from the model and
 * view, then injects the manager and the error handler through
 * ActivityScopedPresenterMembersInjector. Every presenter that get() returns therefore has both
 * fields set. The two-argument newInstance only calls the constructor and does no field injection.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.HomeInfoContract;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class PresenterFactory2 implements Factory<ActivityScopedPresenter> {

    public final Provider<HomeInfoContract.Model> modelProvider;
    public final Provider<HomeInfoContract.View> viewProvider;
    public final Provider<AppManager> dataManagerProvider;
    public final Provider<RxErrorHandler> rxLifecycleProvider;

    public PresenterFactory2(Provider<HomeInfoContract.Model> modelProvider,
                             Provider<HomeInfoContract.View> viewProvider,
                             Provider<AppManager> dataManagerProvider,
                             Provider<RxErrorHandler> rxLifecycleProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.dataManagerProvider = dataManagerProvider;
        this.rxLifecycleProvider = rxLifecycleProvider;
    }

    public static PresenterFactory2 create(
            Provider<HomeInfoContract.Model> modelProvider,
            Provider<HomeInfoContract.View> viewProvider,
            Provider<AppManager> dataManagerProvider,
            Provider<RxErrorHandler> rxLifecycleProvider) {
        return new PresenterFactory2(
                modelProvider, viewProvider, dataManagerProvider, rxLifecycleProvider);
    }

    /**
     * Each call asks every provider once, so whether instances are shared depends on how the
     * providers are bound. Construction has to come first because both injector calls write into
     * the built instance.
     */
    public static ActivityScopedPresenter newInstance(
            Provider<HomeInfoContract.Model> modelProvider,
            Provider<HomeInfoContract.View> viewProvider,
            Provider<AppManager> dataManagerProvider,
            Provider<RxErrorHandler> rxLifecycleProvider) {
        ActivityScopedPresenter instance =
                new ActivityScopedPresenter(modelProvider.get(), viewProvider.get());

        ActivityScopedPresenterMembersInjector.injectDataManager(instance, dataManagerProvider.get());

        ActivityScopedPresenterMembersInjector.injectErrorHandler(instance, rxLifecycleProvider.get());

        return instance;
    }

    /**
     * No caching happens at this level: each get() builds and injects a new presenter.
     */
    @Override
    public ActivityScopedPresenter get() {
        return newInstance(
                modelProvider, viewProvider, dataManagerProvider, rxLifecycleProvider);
    }

    /**
     * Unlike the overload above, this one takes ready values, and the caller must inject the
     * manager and error handler itself if they are needed.
     */
    public static ActivityScopedPresenter newInstance(HomeInfoContract.Model model, HomeInfoContract.View view) {
        return new ActivityScopedPresenter(model, view);
    }
}
