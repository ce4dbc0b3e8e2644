/*
 * Builds ListPresenter objects for the TaskShareContract screen. The model and view go into the
 * constructor. The AppManager and RxErrorHandler then go to DetailPresenterInjector's static
 * methods. get() delegates to provideInstance, so a direct static call gives the same result as
 * going through a factory from create(). Because newInstance always calls new, no two calls share
 * a presenter.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.TaskShareContract;
import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

public final class ListPresenterFactory5 implements Factory<ListPresenter> {
    public final Provider<TaskShareContract.Model> modelProvider;

    public final Provider<TaskShareContract.View> viewProvider;

    public final Provider<AppManager> userProvider;

    public final Provider<RxErrorHandler> serviceProvider;

    public ListPresenterFactory5(Provider<TaskShareContract.Model> modelProvider,
                                Provider<TaskShareContract.View> viewProvider, Provider<AppManager> userProvider,
                                Provider<RxErrorHandler> serviceProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.userProvider = userProvider;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public ListPresenter get() {
        // Nothing is stored between calls; each call asks all four Providers for values again.
        return provideInstance(modelProvider, viewProvider, userProvider, serviceProvider);
    }

    public static ListPresenterFactory5 create(
            Provider<TaskShareContract.Model> modelProvider,
            Provider<TaskShareContract.View> viewProvider,
            Provider<AppManager> userProvider,
            Provider<RxErrorHandler> serviceProvider) {
        return new ListPresenterFactory5(modelProvider, viewProvider, userProvider, serviceProvider);
    }

    public static ListPresenter provideInstance(
            Provider<TaskShareContract.Model> modelProvider,
            Provider<TaskShareContract.View> viewProvider,
            Provider<AppManager> userProvider,
            Provider<RxErrorHandler> serviceProvider) {
        // The model is fetched before the view because arguments are evaluated left to right. The
        // constructor finishes before either injected value is supplied, so it cannot use them.
        ListPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
        // The AppManager goes first and the RxErrorHandler second. The instance is returned only
        // after both calls complete.
        DetailPresenterInjector.injectAppManager(instance, userProvider.get());
        DetailPresenterInjector.injectApi(instance, serviceProvider.get());
        return instance;
    }

    public static ListPresenter newInstance(TaskShareContract.Model model,
                                            TaskShareContract.View view) {
        return new ListPresenter(model, view);
    }
}
