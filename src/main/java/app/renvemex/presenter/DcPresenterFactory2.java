/*
 * Supplies ListPresenter2 instances to Dagger for the TribeHistoryContract screen. get() forwards
 * the four stored providers to provideInstance. provideInstance constructs the presenter from the
 * model and view, then calls TqMembersInjector2 twice, first with the error handler and then with
 * the app manager. newInstance is the plain constructor path and skips both injector calls. The
 * factory holds no instance between calls, so each get() builds a fresh presenter.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.TribeHistoryContract;
import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

public final class DcPresenterFactory2 implements Factory<ListPresenter2> {
    /**
     * These providers are set once in the constructor and read on every get(). Whatever each
     * provider returns at that moment is what the new presenter receives.
     */
    public final Provider<TribeHistoryContract.Model> modelProvider;
    public final Provider<TribeHistoryContract.View> viewProvider;
    public final Provider<RxErrorHandler> errorHandlerProvider;
    public final Provider<AppManager> appManagerProvider;

    public DcPresenterFactory2(Provider<TribeHistoryContract.Model> modelProvider,
                               Provider<TribeHistoryContract.View> viewProvider,
                               Provider<RxErrorHandler> errorHandlerProvider,
                               Provider<AppManager> appManagerProvider) {

        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.appManagerProvider = appManagerProvider;
    }

    public static DcPresenterFactory2 create(Provider<TribeHistoryContract.Model> modelProvider,
                                             Provider<TribeHistoryContract.View> viewProvider,
                                             Provider<RxErrorHandler> errorHandlerProvider,
                                             Provider<AppManager> appManagerProvider) {

        return new DcPresenterFactory2(modelProvider, viewProvider, errorHandlerProvider, appManagerProvider);
    }


    public static ListPresenter2 provideInstance(Provider<TribeHistoryContract.Model> modelProvider,
                                                 Provider<TribeHistoryContract.View> viewProvider,
                                                 Provider<RxErrorHandler> errorHandlerProvider,
                                                 Provider<AppManager> appManagerProvider) {

        // The presenter must exist before the injector calls below can set anything on it.
        ListPresenter2 instance = new ListPresenter2(modelProvider.get(), viewProvider.get());

        // The error handler is injected before the app manager. Swapping the two lines changes
        // only the order, because they take separate values.
        TqMembersInjector2.injectErrorHandler(instance, errorHandlerProvider.get());

        TqMembersInjector2.injectAppManager(instance, appManagerProvider.get());

        return instance;
    }

    public static ListPresenter2 newInstance(TribeHistoryContract.Model model,
                                             TribeHistoryContract.View rootView) {
        return new ListPresenter2(model, rootView);
    }

    @Override
    public ListPresenter2 get() {
        // Each call runs the full construct-then-inject sequence again.
        return provideInstance(modelProvider, viewProvider, errorHandlerProvider, appManagerProvider);
    }
}
