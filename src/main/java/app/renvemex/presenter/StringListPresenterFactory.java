/*
 * Creates StringListPresenter objects for Dagger. provideInstance constructs the presenter from
 * the model and view providers, then sets its AppManager and RxErrorHandler through
 * StringListPresenterMembersInjector, repository first. The four providers are kept in fields and
 * get() passes them on each call, so every call builds a new presenter. create() wraps the
 * providers in a factory, and newInstance() skips the injection step.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.StringListContract;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class StringListPresenterFactory implements Factory<StringListPresenter> {
    public final Provider<StringListContract.Model> modelProvider;

    public final Provider<StringListContract.View> viewProvider;

    public final Provider<AppManager> repositoryProvider;

    public final Provider<RxErrorHandler> serviceProvider;

    public StringListPresenterFactory(
            Provider<StringListContract.Model> modelProvider,
            Provider<StringListContract.View> viewProvider,
            Provider<AppManager> repositoryProvider,
            Provider<RxErrorHandler> serviceProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.repositoryProvider = repositoryProvider;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public StringListPresenter get() {
        return provideInstance(modelProvider, viewProvider, repositoryProvider, serviceProvider);
    }

    public static StringListPresenterFactory create(
            Provider<StringListContract.Model> modelProvider,
            Provider<StringListContract.View> viewProvider,
            Provider<AppManager> repositoryProvider,
            Provider<RxErrorHandler> serviceProvider) {
        return new StringListPresenterFactory(modelProvider, viewProvider, repositoryProvider, serviceProvider);
    }

    public static StringListPresenter provideInstance(
            Provider<StringListContract.Model> modelProvider,
            Provider<StringListContract.View> viewProvider,
            Provider<AppManager> repositoryProvider,
            Provider<RxErrorHandler> serviceProvider) {
        // The presenter's constructor runs with only the model and view; the repository and
        // service fields are assigned after it returns.
        StringListPresenter instance = new StringListPresenter(modelProvider.get(), viewProvider.get());
        // The order here follows the parameter order: AppManager first, then RxErrorHandler.
        StringListPresenterMembersInjector.injectRepository(instance, repositoryProvider.get());
        StringListPresenterMembersInjector.injectService(instance, serviceProvider.get());
        return instance;
    }

    /**
     * The fields set by provideInstance are left unset on this path.
     */
    public static StringListPresenter newInstance(
            StringListContract.Model model, StringListContract.View view) {
        return new StringListPresenter(model, view);
    }
}
