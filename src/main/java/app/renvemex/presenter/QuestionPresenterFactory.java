/*
 * Builds QuestionPresenter objects for the ReservedContractC screen. The model and view go into
 * the constructor. The RxErrorHandler and then the AppManager are passed to
 * GroupPresenterInjector's injectApi and injectAppManager. get() and provideInstance share one
 * path, and create() merely stores the Providers in a new factory. Every call produces a new
 * presenter, because newInstance always calls new.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.ReservedContractC;
import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

public final class QuestionPresenterFactory implements Factory<QuestionPresenter> {
    public final Provider<ReservedContractC.Model> modelProvider;

    public final Provider<ReservedContractC.View> viewProvider;

    public final Provider<RxErrorHandler> serviceProvider;

    public final Provider<AppManager> userProvider;

    public QuestionPresenterFactory(Provider<ReservedContractC.Model> modelProvider,
                                    Provider<ReservedContractC.View> viewProvider,
                                    Provider<RxErrorHandler> serviceProvider, Provider<AppManager> userProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.serviceProvider = serviceProvider;
        this.userProvider = userProvider;
    }

    @Override
    public QuestionPresenter get() {
        // Every call reads all four Providers again; nothing is kept from an earlier call.
        return provideInstance(modelProvider, viewProvider, serviceProvider, userProvider);
    }

    public static QuestionPresenterFactory create(
            Provider<ReservedContractC.Model> modelProvider,
            Provider<ReservedContractC.View> viewProvider,
            Provider<RxErrorHandler> serviceProvider,
            Provider<AppManager> userProvider) {
        return new QuestionPresenterFactory(modelProvider, viewProvider, serviceProvider, userProvider);
    }

    public static QuestionPresenter provideInstance(
            Provider<ReservedContractC.Model> modelProvider,
            Provider<ReservedContractC.View> viewProvider,
            Provider<RxErrorHandler> serviceProvider,
            Provider<AppManager> userProvider) {
        // The model Provider is read before the view Provider, following Java's left-to-right
        // argument order. The constructor completes before the RxErrorHandler or AppManager is
        // handed over.
        QuestionPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
        // The RxErrorHandler goes to injectApi before the AppManager goes to injectAppManager. The
        // instance is returned only after both calls.
        GroupPresenterInjector.injectApi(instance, serviceProvider.get());
        GroupPresenterInjector.injectAppManager(instance, userProvider.get());
        return instance;
    }

    public static QuestionPresenter newInstance(ReservedContractC.Model model,
                                                ReservedContractC.View view) {
        return new QuestionPresenter(model, view);
    }
}
