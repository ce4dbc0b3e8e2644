/*
 * Dagger factory for CompanyPresenter: get calls the static provideInstance, which constructs the
 * presenter from the model and view providers. It then hands the presenter the error handler and
 * the app manager through CompanyPresenterMembersInjector. Each get builds a new instance and
 * reads every provider again. create is a static wrapper around the constructor, and newInstance
 * builds a presenter with no member injection.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import base.manager.AppManager;
import app.contract.CompanyContract;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

public final class CompanyPresenterFactory implements Factory<CompanyPresenter> {
    public final Provider<RxErrorHandler> errorHandlerProvider;
    public final Provider<AppManager> appManagerProvider;
    public final Provider<CompanyContract.Model> modelProvider;
    public final Provider<CompanyContract.View> viewProvider;

    /**
     * Parameter order is model, view, error handler, app manager; passing the last two the other
     * way round does not compile because their Provider type arguments differ.
     */
    public CompanyPresenterFactory(Provider<CompanyContract.Model> modelProvider,
                                   Provider<CompanyContract.View> viewProvider,
                                   Provider<RxErrorHandler> errorHandlerProvider,
                                   Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.appManagerProvider = appManagerProvider;
    }

    public static CompanyPresenterFactory create(Provider<CompanyContract.Model> modelProvider,
                                                 Provider<CompanyContract.View> viewProvider,
                                                 Provider<RxErrorHandler> errorHandlerProvider,
                                                 Provider<AppManager> appManagerProvider) {
        return new CompanyPresenterFactory(
                modelProvider, viewProvider, errorHandlerProvider, appManagerProvider);
    }

    public static CompanyPresenter provideInstance(Provider<CompanyContract.Model> modelProvider,
                                                   Provider<CompanyContract.View> viewProvider,
                                                   Provider<RxErrorHandler> errorHandlerProvider,
                                                   Provider<AppManager> appManagerProvider) {
        // Construction must come before the injector calls, which need the instance; injectCommon
        // receives the error handler and injectData the app manager, in that order.
        CompanyPresenter instance = new CompanyPresenter(modelProvider.get(), viewProvider.get());
        CompanyPresenterMembersInjector.injectCommon(instance, errorHandlerProvider.get());
        CompanyPresenterMembersInjector.injectData(instance, appManagerProvider.get());
        return instance;
    }

    public static CompanyPresenter newInstance(CompanyContract.Model model,
                                               CompanyContract.View view) {
        // Returns a presenter whose member-injected values have not been supplied.
        return new CompanyPresenter(model, view);
    }

    @Override
    public CompanyPresenter get() {
        return provideInstance(modelProvider, viewProvider, errorHandlerProvider, appManagerProvider);
    }
}
