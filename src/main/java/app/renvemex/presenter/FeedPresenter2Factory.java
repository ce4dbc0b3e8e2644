/*
 * Builds FeedPresenter2 objects from four Providers. A VerificationContract model and view go into
 * the constructor. Then an AppManager and an RxErrorHandler are handed to ItemPresenterInjector.
 * get() and the static provideInstance follow one path; create() only wraps the Providers in a new
 * factory. Each get() yields a new presenter, because newInstance always uses new.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.VerificationContract;
import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

public final class FeedPresenter2Factory implements Factory<FeedPresenter2> {
    public final Provider<VerificationContract.Model> modelProvider;

    public final Provider<VerificationContract.View> viewProvider;

    public final Provider<AppManager> userProvider;

    public final Provider<RxErrorHandler> serviceProvider;

    public FeedPresenter2Factory(Provider<VerificationContract.Model> modelProvider,
                                 Provider<VerificationContract.View> viewProvider, Provider<AppManager> userProvider,
                                 Provider<RxErrorHandler> serviceProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.userProvider = userProvider;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public FeedPresenter2 get() {
        // Reads every Provider again on each call; this factory caches nothing.
        return provideInstance(modelProvider, viewProvider, userProvider, serviceProvider);
    }

    public static FeedPresenter2Factory create(
            Provider<VerificationContract.Model> modelProvider,
            Provider<VerificationContract.View> viewProvider,
            Provider<AppManager> userProvider,
            Provider<RxErrorHandler> serviceProvider) {
        return new FeedPresenter2Factory(modelProvider, viewProvider, userProvider, serviceProvider);
    }

    public static FeedPresenter2 provideInstance(
            Provider<VerificationContract.Model> modelProvider,
            Provider<VerificationContract.View> viewProvider,
            Provider<AppManager> userProvider,
            Provider<RxErrorHandler> serviceProvider) {
        // Java evaluates arguments left to right, so the model Provider is read before the view
        // Provider. The constructor runs before the AppManager or RxErrorHandler is handed over,
        // so it cannot rely on either.
        FeedPresenter2 instance = newInstance(modelProvider.get(), viewProvider.get());
        // The AppManager is passed before the RxErrorHandler. The presenter is returned only after
        // both have been handed over.
        ItemPresenterInjector.injectAppManager(instance, userProvider.get());
        ItemPresenterInjector.injectApi(instance, serviceProvider.get());
        return instance;
    }

    public static FeedPresenter2 newInstance(VerificationContract.Model model,
                                             VerificationContract.View view) {
        return new FeedPresenter2(model, view);
    }
}
