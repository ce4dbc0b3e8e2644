/*
 * Creates SimplePresenter objects for Dagger. provideInstance constructs the presenter from the
 * model and view providers, then passes the RxErrorHandler to injectSubscriber and the AppManager
 * to injectRepository on SimplePresenterMembersInjector. get() delegates to provideInstance,
 * create() builds the factory from the four providers in model, view, service, repository order,
 * and newInstance() runs only the constructor.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.SimpleContract;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class SimplePresenterFactory implements Factory<SimplePresenter> {
    public final Provider<SimpleContract.Model> modelProvider;

    public final Provider<SimpleContract.View> viewProvider;

    public final Provider<RxErrorHandler> serviceProvider;

    public final Provider<AppManager> repositoryProvider;

    public SimplePresenterFactory(
            Provider<SimpleContract.Model> modelProvider,
            Provider<SimpleContract.View> viewProvider,
            Provider<RxErrorHandler> serviceProvider,
            Provider<AppManager> repositoryProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.serviceProvider = serviceProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public SimplePresenter get() {
        // There is no caching: each call yields a new presenter and calls get() on every provider.
        return provideInstance(modelProvider, viewProvider, serviceProvider, repositoryProvider);
    }

    public static SimplePresenterFactory create(
            Provider<SimpleContract.Model> modelProvider,
            Provider<SimpleContract.View> viewProvider,
            Provider<RxErrorHandler> serviceProvider,
            Provider<AppManager> repositoryProvider) {
        return new SimplePresenterFactory(modelProvider, viewProvider, serviceProvider, repositoryProvider);
    }

    public static SimplePresenter provideInstance(
            Provider<SimpleContract.Model> modelProvider,
            Provider<SimpleContract.View> viewProvider,
            Provider<RxErrorHandler> serviceProvider,
            Provider<AppManager> repositoryProvider) {
        // Model and view are fetched before the other two providers, and the injected fields are
        // still unset while the constructor runs.
        SimplePresenter instance = new SimplePresenter(modelProvider.get(), viewProvider.get());
        SimplePresenterMembersInjector.injectSubscriber(instance, serviceProvider.get());
        SimplePresenterMembersInjector.injectRepository(instance, repositoryProvider.get());
        return instance;
    }

    /**
     * The two injected fields stay unset on a presenter made this way.
     */
    public static SimplePresenter newInstance(SimpleContract.Model model, SimpleContract.View view) {
        return new SimplePresenter(model, view);
    }
}
