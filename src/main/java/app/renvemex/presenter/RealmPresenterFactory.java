/*
 * Builds RealmPresenter objects for the StudyPlanContract screen. The model and view are passed to
 * the constructor. The RxErrorHandler is then handed to ChildPresenterInjector.injectApi and the
 * AppManager to injectAppManager. get() runs the same static provideInstance that callers can use
 * directly. Each call creates a separate presenter, because newInstance always uses new.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.StudyPlanContract;
import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

public final class RealmPresenterFactory implements Factory<RealmPresenter> {
    public final Provider<StudyPlanContract.Model> modelProvider;

    public final Provider<StudyPlanContract.View> viewProvider;

    public final Provider<RxErrorHandler> serviceProvider;

    public final Provider<AppManager> userProvider;

    public RealmPresenterFactory(Provider<StudyPlanContract.Model> modelProvider,
                                 Provider<StudyPlanContract.View> viewProvider,
                                 Provider<RxErrorHandler> serviceProvider, Provider<AppManager> userProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.serviceProvider = serviceProvider;
        this.userProvider = userProvider;
    }

    @Override
    public RealmPresenter get() {
        // No instance is cached; all four Providers are consulted on every call.
        return provideInstance(modelProvider, viewProvider, serviceProvider, userProvider);
    }

    public static RealmPresenterFactory create(
            Provider<StudyPlanContract.Model> modelProvider,
            Provider<StudyPlanContract.View> viewProvider,
            Provider<RxErrorHandler> serviceProvider,
            Provider<AppManager> userProvider) {
        return new RealmPresenterFactory(modelProvider, viewProvider, serviceProvider, userProvider);
    }

    public static RealmPresenter provideInstance(
            Provider<StudyPlanContract.Model> modelProvider,
            Provider<StudyPlanContract.View> viewProvider,
            Provider<RxErrorHandler> serviceProvider,
            Provider<AppManager> userProvider) {
        // Arguments are evaluated left to right, so the model Provider is read before the view
        // Provider. The injected values arrive only after the constructor returns.
        RealmPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
        // The RxErrorHandler is handed over before the AppManager. The presenter is returned only
        // once both calls have run.
        ChildPresenterInjector.injectApi(instance, serviceProvider.get());
        ChildPresenterInjector.injectAppManager(instance, userProvider.get());
        return instance;
    }

    public static RealmPresenter newInstance(StudyPlanContract.Model model,
                                             StudyPlanContract.View view) {
        return new RealmPresenter(model, view);
    }
}
